package com.nornero.avalanche.push.di;

import com.nornero.avalanche.push.api.PushNotificationApi;
import com.nornero.avalanche.push.api.PushNotificationApiImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PushNotificationModule_ProvidePushApiFactory implements Factory<PushNotificationApi> {
  private final PushNotificationModule module;

  private final Provider<PushNotificationApiImpl> apiProvider;

  public PushNotificationModule_ProvidePushApiFactory(PushNotificationModule module,
      Provider<PushNotificationApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PushNotificationApi get() {
    return providePushApi(module, apiProvider.get());
  }

  public static PushNotificationModule_ProvidePushApiFactory create(PushNotificationModule module,
      Provider<PushNotificationApiImpl> apiProvider) {
    return new PushNotificationModule_ProvidePushApiFactory(module, apiProvider);
  }

  public static PushNotificationApi providePushApi(PushNotificationModule instance,
      PushNotificationApiImpl api) {
    return Preconditions.checkNotNullFromProvides(instance.providePushApi(api));
  }
}
