package com.nornero.avalanche.ui.login;

import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment;
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.model.persist.PersistSession;
import com.nornero.avalanche.web.rest.download.AoiListDownloader;
import com.nornero.avalanche.web.rest.download.DashboardDownloader;
import com.nornero.avalanche.web.rest.download.SavedSearchHelper;
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader;
import com.squareup.moshi.Moshi;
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
public final class SignInHandlerImpl_Factory implements Factory<SignInHandlerImpl> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<DashboardDownloader> dashboardDownloaderProvider;

  private final Provider<AoiListDownloader> aoiDownloaderProvider;

  private final Provider<SavedSearchListDownloader> savedSearchDownloaderProvider;

  private final Provider<SavedSearchHelper> savedSearchHelperProvider;

  private final Provider<Config> configProvider;

  private final Provider<PersistSession> daoProvider;

  private final Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider;

  public SignInHandlerImpl_Factory(Provider<Prefs> prefsProvider,
      Provider<DashboardDownloader> dashboardDownloaderProvider,
      Provider<AoiListDownloader> aoiDownloaderProvider,
      Provider<SavedSearchListDownloader> savedSearchDownloaderProvider,
      Provider<SavedSearchHelper> savedSearchHelperProvider, Provider<Config> configProvider,
      Provider<PersistSession> daoProvider, Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider,
      Provider<Moshi> moshiProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    this.prefsProvider = prefsProvider;
    this.dashboardDownloaderProvider = dashboardDownloaderProvider;
    this.aoiDownloaderProvider = aoiDownloaderProvider;
    this.savedSearchDownloaderProvider = savedSearchDownloaderProvider;
    this.savedSearchHelperProvider = savedSearchHelperProvider;
    this.configProvider = configProvider;
    this.daoProvider = daoProvider;
    this.awsS3ConfigPrefsProvider = awsS3ConfigPrefsProvider;
    this.moshiProvider = moshiProvider;
    this.acceptPrivacyProvider = acceptPrivacyProvider;
  }

  @Override
  public SignInHandlerImpl get() {
    return newInstance(prefsProvider.get(), dashboardDownloaderProvider.get(), aoiDownloaderProvider.get(), savedSearchDownloaderProvider.get(), savedSearchHelperProvider.get(), configProvider.get(), daoProvider.get(), awsS3ConfigPrefsProvider.get(), moshiProvider.get(), acceptPrivacyProvider);
  }

  public static SignInHandlerImpl_Factory create(Provider<Prefs> prefsProvider,
      Provider<DashboardDownloader> dashboardDownloaderProvider,
      Provider<AoiListDownloader> aoiDownloaderProvider,
      Provider<SavedSearchListDownloader> savedSearchDownloaderProvider,
      Provider<SavedSearchHelper> savedSearchHelperProvider, Provider<Config> configProvider,
      Provider<PersistSession> daoProvider, Provider<AwsS3ConfigPrefs> awsS3ConfigPrefsProvider,
      Provider<Moshi> moshiProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    return new SignInHandlerImpl_Factory(prefsProvider, dashboardDownloaderProvider, aoiDownloaderProvider, savedSearchDownloaderProvider, savedSearchHelperProvider, configProvider, daoProvider, awsS3ConfigPrefsProvider, moshiProvider, acceptPrivacyProvider);
  }

  public static SignInHandlerImpl newInstance(Prefs prefs, DashboardDownloader dashboardDownloader,
      AoiListDownloader aoiDownloader, SavedSearchListDownloader savedSearchDownloader,
      SavedSearchHelper savedSearchHelper, Config config, PersistSession dao,
      AwsS3ConfigPrefs awsS3ConfigPrefs, Moshi moshi,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    return new SignInHandlerImpl(prefs, dashboardDownloader, aoiDownloader, savedSearchDownloader, savedSearchHelper, config, dao, awsS3ConfigPrefs, moshi, acceptPrivacyProvider);
  }
}
