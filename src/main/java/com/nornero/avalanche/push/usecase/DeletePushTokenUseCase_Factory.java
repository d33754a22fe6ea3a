package com.nornero.avalanche.push.usecase;

import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.push.api.PushNotificationApi;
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
public final class DeletePushTokenUseCase_Factory implements Factory<DeletePushTokenUseCase> {
  private final Provider<PushNotificationApi> apiProvider;

  private final Provider<Prefs> prefsProvider;

  public DeletePushTokenUseCase_Factory(Provider<PushNotificationApi> apiProvider,
      Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeletePushTokenUseCase get() {
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static DeletePushTokenUseCase_Factory create(Provider<PushNotificationApi> apiProvider,
      Provider<Prefs> prefsProvider) {
    return new DeletePushTokenUseCase_Factory(apiProvider, prefsProvider);
  }

  public static DeletePushTokenUseCase newInstance(PushNotificationApi api, Prefs prefs) {
    return new DeletePushTokenUseCase(api, prefs);
  }
}
