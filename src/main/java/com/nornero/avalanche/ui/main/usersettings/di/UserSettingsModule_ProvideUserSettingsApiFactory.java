package com.nornero.avalanche.ui.main.usersettings.di;

import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi;
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApiImpl;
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
public final class UserSettingsModule_ProvideUserSettingsApiFactory implements Factory<UserSettingsApi> {
  private final UserSettingsModule module;

  private final Provider<UserSettingsApiImpl> apiProvider;

  public UserSettingsModule_ProvideUserSettingsApiFactory(UserSettingsModule module,
      Provider<UserSettingsApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserSettingsApi get() {
    return provideUserSettingsApi(module, apiProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsApiFactory create(UserSettingsModule module,
      Provider<UserSettingsApiImpl> apiProvider) {
    return new UserSettingsModule_ProvideUserSettingsApiFactory(module, apiProvider);
  }

  public static UserSettingsApi provideUserSettingsApi(UserSettingsModule instance,
      UserSettingsApiImpl api) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsApi(api));
  }
}
