/*
 * Creates IntelligenceSpotlightPageItemFragment by calling its constructor with a
 * SpotlightEffectHandler from a provider. Unlike the spotlight fragment, whose fields are assigned
 * after creation, this fragment gets its handler as a constructor argument.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightPageItemFragment_Factory implements Factory<IntelligenceSpotlightPageItemFragment> {
  private final Provider<SpotlightEffectHandler> spotlightHandlerProvider;

  public IntelligenceSpotlightPageItemFragment_Factory(
      Provider<SpotlightEffectHandler> spotlightHandlerProvider) {
    this.spotlightHandlerProvider = spotlightHandlerProvider;
  }

  @Override
  public IntelligenceSpotlightPageItemFragment get() {
    // Every call builds a new fragment, and none is reused.
    return newInstance(spotlightHandlerProvider.get());
  }

  public static IntelligenceSpotlightPageItemFragment_Factory create(
      Provider<SpotlightEffectHandler> spotlightHandlerProvider) {
    return new IntelligenceSpotlightPageItemFragment_Factory(spotlightHandlerProvider);
  }

  public static IntelligenceSpotlightPageItemFragment newInstance(
      SpotlightEffectHandler spotlightHandler) {
    return new IntelligenceSpotlightPageItemFragment(spotlightHandler);
  }
}
