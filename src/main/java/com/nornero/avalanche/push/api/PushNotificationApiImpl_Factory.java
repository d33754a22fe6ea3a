package com.nornero.avalanche.push.api;

import com.alvivio.module.services.retrofit.RetrofitFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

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
