package com.nornero.avalanche.push.usecase;

import com.google.firebase.messaging.FirebaseMessaging;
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
public final class UploadPushTokenUseCase_Factory implements Factory<UploadPushTokenUseCase> {
  private final Provider<PushNotificationApi> apiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public UploadPushTokenUseCase_Factory(Provider<PushNotificationApi> apiProvider,
      Provider<Prefs> prefsProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public UploadPushTokenUseCase get() {
    return newInstance(apiProvider.get(), prefsProvider.get(), deletePushTokenUseCaseProvider.get(), firebaseMessagingProvider.get());
  }

  public static UploadPushTokenUseCase_Factory create(Provider<PushNotificationApi> apiProvider,
      Provider<Prefs> prefsProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new UploadPushTokenUseCase_Factory(apiProvider, prefsProvider, deletePushTokenUseCaseProvider, firebaseMessagingProvider);
  }

  public static UploadPushTokenUseCase newInstance(PushNotificationApi api, Prefs prefs,
      DeletePushTokenUseCase deletePushTokenUseCase, FirebaseMessaging firebaseMessaging) {
    return new UploadPushTokenUseCase(api, prefs, deletePushTokenUseCase, firebaseMessaging);
  }
}
