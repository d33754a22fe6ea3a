package com.nornero.avalanche.ui.login;

import com.alvivio.module.services.logger.RemoteLogger;
import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.persist.DatasetSessionEnumerator;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.model.persist.PersistSessionCache;
import com.nornero.avalanche.push.usecase.DeletePushTokenUseCase;
import com.nornero.avalanche.ui.main.vault.repository.VaultLogOut;
import com.nornero.avalanche.web.rest.download.DashboardDownloader;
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
public final class SignOutHandlerImpl_Factory implements Factory<SignOutHandlerImpl> {
  private final Provider<Prefs> prefProvider;

  private final Provider<PersistSession> persistSessionProvider;

  private final Provider<PersistSessionCache> persistCacheProvider;

  private final Provider<DatasetSessionEnumerator> datasetsDaoProvider;

  private final Provider<DashboardDownloader> dashboardDownloaderProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<VaultLogOut> vaultLogOutProvider;

  private final Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public SignOutHandlerImpl_Factory(Provider<Prefs> prefProvider,
      Provider<PersistSession> persistSessionProvider,
      Provider<PersistSessionCache> persistCacheProvider,
      Provider<DatasetSessionEnumerator> datasetsDaoProvider,
      Provider<DashboardDownloader> dashboardDownloaderProvider, Provider<AuthApi> authApiProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<VaultLogOut> vaultLogOutProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.prefProvider = prefProvider;
    this.persistSessionProvider = persistSessionProvider;
    this.persistCacheProvider = persistCacheProvider;
    this.datasetsDaoProvider = datasetsDaoProvider;
    this.dashboardDownloaderProvider = dashboardDownloaderProvider;
    this.authApiProvider = authApiProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.vaultLogOutProvider = vaultLogOutProvider;
    this.deletePushTokenUseCaseProvider = deletePushTokenUseCaseProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public SignOutHandlerImpl get() {
    return newInstance(prefProvider.get(), persistSessionProvider.get(), persistCacheProvider.get(), datasetsDaoProvider.get(), dashboardDownloaderProvider.get(), authApiProvider.get(), remoteLoggerProvider.get(), vaultLogOutProvider.get(), deletePushTokenUseCaseProvider.get(), firebaseMessagingProvider.get());
  }

  public static SignOutHandlerImpl_Factory create(Provider<Prefs> prefProvider,
      Provider<PersistSession> persistSessionProvider,
      Provider<PersistSessionCache> persistCacheProvider,
      Provider<DatasetSessionEnumerator> datasetsDaoProvider,
      Provider<DashboardDownloader> dashboardDownloaderProvider, Provider<AuthApi> authApiProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<VaultLogOut> vaultLogOutProvider,
      Provider<DeletePushTokenUseCase> deletePushTokenUseCaseProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new SignOutHandlerImpl_Factory(prefProvider, persistSessionProvider, persistCacheProvider, datasetsDaoProvider, dashboardDownloaderProvider, authApiProvider, remoteLoggerProvider, vaultLogOutProvider, deletePushTokenUseCaseProvider, firebaseMessagingProvider);
  }

  public static SignOutHandlerImpl newInstance(Prefs pref, PersistSession persistSession,
      PersistSessionCache persistCache, DatasetSessionEnumerator datasetsDao,
      DashboardDownloader dashboardDownloader, AuthApi authApi, RemoteLogger remoteLogger,
      VaultLogOut vaultLogOut, DeletePushTokenUseCase deletePushTokenUseCase,
      FirebaseMessaging firebaseMessaging) {
    return new SignOutHandlerImpl(pref, persistSession, persistCache, datasetsDao, dashboardDownloader, authApi, remoteLogger, vaultLogOut, deletePushTokenUseCase, firebaseMessaging);
  }
}
