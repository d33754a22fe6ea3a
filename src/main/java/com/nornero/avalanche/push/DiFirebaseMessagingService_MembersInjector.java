package com.nornero.avalanche.push;

import android.app.NotificationManager;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class DiFirebaseMessagingService_MembersInjector implements MembersInjector<DiFirebaseMessagingService> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;

  public DiFirebaseMessagingService_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider, Provider<Prefs> prefsProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.prefsProvider = prefsProvider;
    this.uploadPushTokenUseCaseProvider = uploadPushTokenUseCaseProvider;
  }

  public static MembersInjector<DiFirebaseMessagingService> create(
      Provider<NotificationManager> notificationManagerProvider, Provider<Prefs> prefsProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider) {
    return new DiFirebaseMessagingService_MembersInjector(notificationManagerProvider, prefsProvider, uploadPushTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(DiFirebaseMessagingService instance) {
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectUploadPushTokenUseCase(instance, uploadPushTokenUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.nornero.avalanche.push.DiFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(DiFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.nornero.avalanche.push.DiFirebaseMessagingService.prefs")
  public static void injectPrefs(DiFirebaseMessagingService instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.nornero.avalanche.push.DiFirebaseMessagingService.uploadPushTokenUseCase")
  public static void injectUploadPushTokenUseCase(DiFirebaseMessagingService instance,
      UploadPushTokenUseCase uploadPushTokenUseCase) {
    instance.uploadPushTokenUseCase = uploadPushTokenUseCase;
  }
}
