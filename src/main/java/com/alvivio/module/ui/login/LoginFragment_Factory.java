package com.alvivio.module.ui.login;

import androidx.lifecycle.ViewModelProvider;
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
public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginFragment_Factory(Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.acceptPrivacyProvider = acceptPrivacyProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LoginFragment get() {
    return newInstance(acceptPrivacyProvider, factoryProvider.get());
  }

  public static LoginFragment_Factory create(
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginFragment_Factory(acceptPrivacyProvider, factoryProvider);
  }

  public static LoginFragment newInstance(
      Provider<AcceptPrivacyPolicyDialogFragment> acceptPrivacyProvider,
      ViewModelProvider.Factory factory) {
    return new LoginFragment(acceptPrivacyProvider, factory);
  }
}
