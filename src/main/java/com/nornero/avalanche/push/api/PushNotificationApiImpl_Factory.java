package com.nornero.avalanche.push.api;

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
public final class PushNotificationApiImpl_Factory implements Factory<PushNotificationApiImpl> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public PushNotificationApiImpl_Factory(Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PushNotificationApiImpl get() {
    return newInstance(retrofitFactoryProvider.get());
  }

  public static PushNotificationApiImpl_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new PushNotificationApiImpl_Factory(retrofitFactoryProvider);
  }

  public static PushNotificationApiImpl newInstance(RetrofitFactory retrofitFactory) {
    return new PushNotificationApiImpl(retrofitFactory);
  }
}
