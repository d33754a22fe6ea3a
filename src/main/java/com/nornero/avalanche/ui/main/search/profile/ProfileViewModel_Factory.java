package com.nornero.avalanche.ui.main.search.profile;

import com.alvivio.module.services.analytics.Analytics;
import com.nornero.avalanche.app.config.Config;
import com.nornero.avalanche.ui.main.TabNavigator;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<String> nameProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TabNavigator> tabNavigatorProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<String> nameProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<TabNavigator> tabNavigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.tabNavigatorProvider = tabNavigatorProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), nameProvider.get(), configProvider.get(), analyticsProvider.get(), tabNavigatorProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<String> nameProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider, Provider<TabNavigator> tabNavigatorProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, nameProvider, configProvider, analyticsProvider, tabNavigatorProvider);
  }

  public static ProfileViewModel newInstance(ProfileRepository repository, String name,
      Config config, Analytics analytics, TabNavigator tabNavigator) {
    return new ProfileViewModel(repository, name, config, analytics, tabNavigator);
  }
}
