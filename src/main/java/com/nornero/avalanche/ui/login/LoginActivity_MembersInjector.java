package com.nornero.avalanche.ui.login;

import com.alvivio.module.core.app.dagger.DaggerFragmentFactory;
import com.alvivio.module.ui.login.LoginFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DaggerFragmentFactory> fragmentFactoryProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public LoginActivity_MembersInjector(Provider<DaggerFragmentFactory> fragmentFactoryProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DaggerFragmentFactory> fragmentFactoryProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new LoginActivity_MembersInjector(fragmentFactoryProvider, loginFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLoginFragment(instance, loginFragmentProvider);
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.login.LoginActivity.fragmentFactory")
  public static void injectFragmentFactory(LoginActivity instance,
      DaggerFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature("com.nornero.avalanche.ui.login.LoginActivity.loginFragment")
  public static void injectLoginFragment(LoginActivity instance,
      Provider<LoginFragment> loginFragment) {
    instance.loginFragment = loginFragment;
  }
}
