package com.nornero.avalanche.ui.main.userprofile.usecase;

import com.alvivio.module.services.analytics.Analytics;
import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApi;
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
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserProfileApi> apiProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetUserProfileUseCase_Factory(Provider<UserProfileApi> apiProvider,
      Provider<Prefs> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(apiProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(Provider<UserProfileApi> apiProvider,
      Provider<Prefs> prefsProvider, Provider<Analytics> analyticsProvider) {
    return new GetUserProfileUseCase_Factory(apiProvider, prefsProvider, analyticsProvider);
  }

  public static GetUserProfileUseCase newInstance(UserProfileApi api, Prefs prefs,
      Analytics analytics) {
    return new GetUserProfileUseCase(api, prefs, analytics);
  }
}
