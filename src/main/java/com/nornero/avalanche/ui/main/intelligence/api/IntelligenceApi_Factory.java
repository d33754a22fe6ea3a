package com.nornero.avalanche.ui.main.intelligence.api;

import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.retrofit.RetrofitFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntelligenceApi_Factory implements Factory<IntelligenceApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public IntelligenceApi_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public IntelligenceApi get() {
    return newInstance(retrofitFactoryProvider.get(), credentialsProvider.get());
  }

  public static IntelligenceApi_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new IntelligenceApi_Factory(retrofitFactoryProvider, credentialsProvider);
  }

  public static IntelligenceApi newInstance(RetrofitFactory retrofitFactory,
      CredentialsRepository credentials) {
    return new IntelligenceApi(retrofitFactory, credentials);
  }
}
