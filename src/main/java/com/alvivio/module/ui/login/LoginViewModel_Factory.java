package com.alvivio.module.ui.login;

import com.alvivio.module.core.app.CorePrefs;
import com.alvivio.module.services.credentials.CredentialsRepository;
import com.alvivio.module.services.logger.RemoteLogger;
import com.alvivio.module.services.web.rest.auth.AuthApi;
import com.alvivio.module.services.web.rest.auth.LoginApi;
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<CorePrefs> prefsProvider;

  private final Provider<SignInHandler> signInHandlerProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<LoginApi> loginProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<SignOutHandler> signOutHandlerProvider;

  private final Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider;

  public LoginViewModel_Factory(Provider<CorePrefs> prefsProvider,
      Provider<SignInHandler> signInHandlerProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<LoginApi> loginProvider, Provider<AuthApi> authApiProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<SignOutHandler> signOutHandlerProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    this.prefsProvider = prefsProvider;
    this.signInHandlerProvider = signInHandlerProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.loginProvider = loginProvider;
    this.authApiProvider = authApiProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.signOutHandlerProvider = signOutHandlerProvider;
    this.acceptPrivacyProvider = acceptPrivacyProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(prefsProvider.get(), signInHandlerProvider.get(), credentialsRepositoryProvider.get(), loginProvider.get(), authApiProvider.get(), remoteLoggerProvider.get(), signOutHandlerProvider.get(), acceptPrivacyProvider);
  }

  public static LoginViewModel_Factory create(Provider<CorePrefs> prefsProvider,
      Provider<SignInHandler> signInHandlerProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<LoginApi> loginProvider, Provider<AuthApi> authApiProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<SignOutHandler> signOutHandlerProvider,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    return new LoginViewModel_Factory(prefsProvider, signInHandlerProvider, credentialsRepositoryProvider, loginProvider, authApiProvider, remoteLoggerProvider, signOutHandlerProvider, acceptPrivacyProvider);
  }

  public static LoginViewModel newInstance(CorePrefs prefs, SignInHandler signInHandler,
      CredentialsRepository credentialsRepository, LoginApi login, AuthApi authApi,
      RemoteLogger remoteLogger, SignOutHandler signOutHandler,
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider) {
    return new LoginViewModel(prefs, signInHandler, credentialsRepository, login, authApi, remoteLogger, signOutHandler, acceptPrivacyProvider);
  }
}
