package com.nornero.avalanche.ui.attachment.api;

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
public final class AttachmentApi_Factory implements Factory<AttachmentApi> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CredentialsRepository> credentialsProvider;

  public AttachmentApi_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AttachmentApi get() {
    return newInstance(retrofitFactoryProvider.get(), credentialsProvider.get());
  }

  public static AttachmentApi_Factory create(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<CredentialsRepository> credentialsProvider) {
    return new AttachmentApi_Factory(retrofitFactoryProvider, credentialsProvider);
  }

  public static AttachmentApi newInstance(RetrofitFactory retrofitFactory,
      CredentialsRepository credentials) {
    return new AttachmentApi(retrofitFactory, credentials);
  }
}
