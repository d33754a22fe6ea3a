package com.alvivio.module.ui.login.dialog;

import com.alvivio.module.core.app.CorePrefs;
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi;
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
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  private final Provider<PrivacyPolicyApi> privacyPolicyApiProvider;

  private final Provider<CorePrefs> prefsProvider;

  public PrivacyPolicyViewModel_Factory(Provider<PrivacyPolicyApi> privacyPolicyApiProvider,
      Provider<CorePrefs> prefsProvider) {
    this.privacyPolicyApiProvider = privacyPolicyApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    return newInstance(privacyPolicyApiProvider.get(), prefsProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PrivacyPolicyApi> privacyPolicyApiProvider, Provider<CorePrefs> prefsProvider) {
    return new PrivacyPolicyViewModel_Factory(privacyPolicyApiProvider, prefsProvider);
  }

  public static PrivacyPolicyViewModel newInstance(PrivacyPolicyApi privacyPolicyApi,
      CorePrefs prefs) {
    return new PrivacyPolicyViewModel(privacyPolicyApi, prefs);
  }
}
