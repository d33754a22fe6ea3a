package com.nornero.avalanche.push.di;

import android.app.NotificationManager;
import android.content.Context;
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
public final class PushNotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideNotificationManagerFactory(PushNotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideNotificationManagerFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(PushNotificationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
