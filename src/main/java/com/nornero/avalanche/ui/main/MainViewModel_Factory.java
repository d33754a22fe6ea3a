package com.nornero.avalanche.ui.main;

import android.app.NotificationManager;
import com.alvivio.module.core.app.theme.AppThemeHandler;
import com.alvivio.module.ui.login.SignOutHandler;
import com.alvivio.module.ui.utils.SimulationHandler;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.push.usecase.UploadPushTokenUseCase;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.UnseenIntelligenceCountUseCase;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.UnseenLiveFeedCountUseCase;
import com.nornero.avalanche.ui.main.userprofile.usecase.GetUserProfileUseCase;
import com.nornero.avalanche.ui.main.usersettings.usecase.GetUserSettingsUseCase;
import com.nornero.avalanche.ui.main.usersettings.usecase.UpdateUserSettingsUseCase;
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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<AppThemeHandler> appThemeHandlerProvider;

  private final Provider<SignOutHandler> signOutHandlerProvider;

  private final Provider<SimulationHandler> simulationHandlerProvider;

  private final Provider<UnseenIntelligenceCountUseCase> unseenIntelligenceProvider;

  private final Provider<UnseenLiveFeedCountUseCase> unseenLiveFeedProvider;

  private final Provider<LiveFeedInitialDownloadUseCase> liveFeedInitialDownloadUseCaseProvider;

  private final Provider<IntelligenceInitialDownloadUseCase> intelligenceInitialDownloadUseCaseProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<Config> configProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TabNavigator> tabNavigatorProvider;

  private final Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MainViewModel_Factory(Provider<MainRepository> repositoryProvider,
      Provider<AppThemeHandler> appThemeHandlerProvider,
      Provider<SignOutHandler> signOutHandlerProvider,
      Provider<SimulationHandler> simulationHandlerProvider,
      Provider<UnseenIntelligenceCountUseCase> unseenIntelligenceProvider,
      Provider<UnseenLiveFeedCountUseCase> unseenLiveFeedProvider,
      Provider<LiveFeedInitialDownloadUseCase> liveFeedInitialDownloadUseCaseProvider,
      Provider<IntelligenceInitialDownloadUseCase> intelligenceInitialDownloadUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<Config> configProvider, Provider<Prefs> prefsProvider,
      Provider<TabNavigator> tabNavigatorProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appThemeHandlerProvider = appThemeHandlerProvider;
    this.signOutHandlerProvider = signOutHandlerProvider;
    this.simulationHandlerProvider = simulationHandlerProvider;
    this.unseenIntelligenceProvider = unseenIntelligenceProvider;
    this.unseenLiveFeedProvider = unseenLiveFeedProvider;
    this.liveFeedInitialDownloadUseCaseProvider = liveFeedInitialDownloadUseCaseProvider;
    this.intelligenceInitialDownloadUseCaseProvider = intelligenceInitialDownloadUseCaseProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.updateUserSettingsUseCaseProvider = updateUserSettingsUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.tabNavigatorProvider = tabNavigatorProvider;
    this.uploadPushTokenUseCaseProvider = uploadPushTokenUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get(), appThemeHandlerProvider.get(), signOutHandlerProvider.get(), simulationHandlerProvider, unseenIntelligenceProvider.get(), unseenLiveFeedProvider.get(), liveFeedInitialDownloadUseCaseProvider.get(), intelligenceInitialDownloadUseCaseProvider.get(), getUserSettingsUseCaseProvider.get(), updateUserSettingsUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), configProvider.get(), prefsProvider.get(), tabNavigatorProvider.get(), uploadPushTokenUseCaseProvider.get(), notificationManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repositoryProvider,
      Provider<AppThemeHandler> appThemeHandlerProvider,
      Provider<SignOutHandler> signOutHandlerProvider,
      Provider<SimulationHandler> simulationHandlerProvider,
      Provider<UnseenIntelligenceCountUseCase> unseenIntelligenceProvider,
      Provider<UnseenLiveFeedCountUseCase> unseenLiveFeedProvider,
      Provider<LiveFeedInitialDownloadUseCase> liveFeedInitialDownloadUseCaseProvider,
      Provider<IntelligenceInitialDownloadUseCase> intelligenceInitialDownloadUseCaseProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<UpdateUserSettingsUseCase> updateUserSettingsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<Config> configProvider, Provider<Prefs> prefsProvider,
      Provider<TabNavigator> tabNavigatorProvider,
      Provider<UploadPushTokenUseCase> uploadPushTokenUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, appThemeHandlerProvider, signOutHandlerProvider, simulationHandlerProvider, unseenIntelligenceProvider, unseenLiveFeedProvider, liveFeedInitialDownloadUseCaseProvider, intelligenceInitialDownloadUseCaseProvider, getUserSettingsUseCaseProvider, updateUserSettingsUseCaseProvider, getUserProfileUseCaseProvider, configProvider, prefsProvider, tabNavigatorProvider, uploadPushTokenUseCaseProvider, notificationManagerProvider);
  }

  public static MainViewModel newInstance(MainRepository repository,
      AppThemeHandler appThemeHandler, SignOutHandler signOutHandler,
      Provider<SimulationHandler> simulationHandler,
      UnseenIntelligenceCountUseCase unseenIntelligence, UnseenLiveFeedCountUseCase unseenLiveFeed,
      LiveFeedInitialDownloadUseCase liveFeedInitialDownloadUseCase,
      IntelligenceInitialDownloadUseCase intelligenceInitialDownloadUseCase,
      GetUserSettingsUseCase getUserSettingsUseCase,
      UpdateUserSettingsUseCase updateUserSettingsUseCase,
      GetUserProfileUseCase getUserProfileUseCase, Config config, Prefs prefs,
      TabNavigator tabNavigator, UploadPushTokenUseCase uploadPushTokenUseCase,
      NotificationManager notificationManager) {
    return new MainViewModel(repository, appThemeHandler, signOutHandler, simulationHandler, unseenIntelligence, unseenLiveFeed, liveFeedInitialDownloadUseCase, intelligenceInitialDownloadUseCase, getUserSettingsUseCase, updateUserSettingsUseCase, getUserProfileUseCase, config, prefs, tabNavigator, uploadPushTokenUseCase, notificationManager);
  }
}
