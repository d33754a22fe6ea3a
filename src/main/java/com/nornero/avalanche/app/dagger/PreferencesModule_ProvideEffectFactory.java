/*
 * Supplies the SingleLiveEvent<PreferencesEffect> by calling PreferencesModule.provideEffect on
 * the stored module; it takes no other inputs.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.preferences.PreferencesEffect;
import com.nornero.core.base.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideEffectFactory
    implements Factory<SingleLiveEvent<PreferencesEffect>> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideEffectFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveEvent<PreferencesEffect> get() {
    // Every get() calls provideEffect again rather than reusing an earlier event object.
    return provideEffect(module);
  }

  public static PreferencesModule_ProvideEffectFactory create(PreferencesModule module) {
    return new PreferencesModule_ProvideEffectFactory(module);
  }

  public static SingleLiveEvent<PreferencesEffect> provideEffect(PreferencesModule instance) {
    // A null from provideEffect becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEffect());
  }
}
