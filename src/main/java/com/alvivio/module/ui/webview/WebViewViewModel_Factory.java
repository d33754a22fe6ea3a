package com.alvivio.module.ui.webview;

import com.alvivio.module.core.app.CorePrefs;
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi;
import com.alvivio.module.ui.login.SignOutHandler;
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
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SignOutHandler> signOutHandlerProvider;

  private final Provider<PrivacyPolicyApi> privacyPolicyApiProvider;

  private final Provider<CorePrefs> prefsProvider;

  public WebViewViewModel_Factory(Provider<SignOutHandler> signOutHandlerProvider,
      Provider<PrivacyPolicyApi> privacyPolicyApiProvider, Provider<CorePrefs> prefsProvider) {
    this.signOutHandlerProvider = signOutHandlerProvider;
    this.privacyPolicyApiProvider = privacyPolicyApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WebViewViewModel get() {
    return newInstance(signOutHandlerProvider.get(), privacyPolicyApiProvider.get(), prefsProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<SignOutHandler> signOutHandlerProvider,
      Provider<PrivacyPolicyApi> privacyPolicyApiProvider, Provider<CorePrefs> prefsProvider) {
    return new WebViewViewModel_Factory(signOutHandlerProvider, privacyPolicyApiProvider, prefsProvider);
  }

  public static WebViewViewModel newInstance(SignOutHandler signOutHandler,
      PrivacyPolicyApi privacyPolicyApi, CorePrefs prefs) {
    return new WebViewViewModel(signOutHandler, privacyPolicyApi, prefs);
  }
}
