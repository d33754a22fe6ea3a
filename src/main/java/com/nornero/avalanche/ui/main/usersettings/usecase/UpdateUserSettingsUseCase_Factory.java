package com.nornero.avalanche.ui.main.usersettings.usecase;

import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi;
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
public final class UpdateUserSettingsUseCase_Factory implements Factory<UpdateUserSettingsUseCase> {
  private final Provider<UserSettingsApi> apiProvider;

  private final Provider<Prefs> prefsProvider;

  public UpdateUserSettingsUseCase_Factory(Provider<UserSettingsApi> apiProvider,
      Provider<Prefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static UpdateUserSettingsUseCase_Factory create(Provider<UserSettingsApi> apiProvider,
      Provider<Prefs> prefsProvider) {
    return new UpdateUserSettingsUseCase_Factory(apiProvider, prefsProvider);
  }

  public static UpdateUserSettingsUseCase newInstance(UserSettingsApi api, Prefs prefs) {
    return new UpdateUserSettingsUseCase(api, prefs);
  }
}
