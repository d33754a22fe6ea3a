package com.nornero.avalanche.ui.main.search.podcast.api;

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
public final class PodcastApi_Factory implements Factory<PodcastApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public PodcastApi_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public PodcastApi get() {
    return newInstance(retrofitFactoryProvider.get(), credentialsProvider.get());
  }

  public static PodcastApi_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new PodcastApi_Factory(retrofitFactoryProvider, credentialsProvider);
  }

  public static PodcastApi newInstance(RetrofitFactory retrofitFactory,
      CredentialsRepository credentials) {
    return new PodcastApi(retrofitFactory, credentials);
  }
}
