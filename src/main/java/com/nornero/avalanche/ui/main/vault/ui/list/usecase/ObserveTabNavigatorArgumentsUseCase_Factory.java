/*
 * Builds ObserveTabNavigatorArgumentsUseCase instances from providers of a vault state, an effect
 * handler and a string observable. create wraps the three providers. Each get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor and does nothing else.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase;

import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler;
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ObserveTabNavigatorArgumentsUseCase_Factory implements Factory<ObserveTabNavigatorArgumentsUseCase> {
  private final Provider<VaultState> stateProvider;

  private final Provider<VaultEffectHandler> handlerProvider;

  private final Provider<Observable<String>> observableProvider;

  public ObserveTabNavigatorArgumentsUseCase_Factory(Provider<VaultState> stateProvider,
      Provider<VaultEffectHandler> handlerProvider,
      Provider<Observable<String>> observableProvider) {
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
    this.observableProvider = observableProvider;
  }

  /**
   * Returns a new use case on every call. The three arguments are shared between calls only if
   * their providers hand back the same objects.
   */
  @Override
  public ObserveTabNavigatorArgumentsUseCase get() {
    return newInstance(stateProvider.get(), handlerProvider.get(), observableProvider.get());
  }

  public static ObserveTabNavigatorArgumentsUseCase_Factory create(
      Provider<VaultState> stateProvider, Provider<VaultEffectHandler> handlerProvider,
      Provider<Observable<String>> observableProvider) {
    return new ObserveTabNavigatorArgumentsUseCase_Factory(stateProvider, handlerProvider, observableProvider);
  }

  public static ObserveTabNavigatorArgumentsUseCase newInstance(VaultState state,
      VaultEffectHandler handler, Observable<String> observable) {
    return new ObserveTabNavigatorArgumentsUseCase(state, handler, observable);
  }
}
