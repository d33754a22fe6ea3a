/*
 * Lets an IntelligenceApi satisfy requests for VaultApi. The module's provideIntelligenceApi
 * receives the intelligence API and returns a VaultApi, so consumers that ask for VaultApi in this
 * graph get whatever the module derives from the intelligence API.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
import com.nornero.avalanche.ui.main.vault.api.VaultApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightModule_ProvideIntelligenceApiFactory implements Factory<VaultApi> {
  private final IntelligenceSpotlightModule module;

  private final Provider<IntelligenceApi> intelligenceApiProvider;

  public IntelligenceSpotlightModule_ProvideIntelligenceApiFactory(
      IntelligenceSpotlightModule module, Provider<IntelligenceApi> intelligenceApiProvider) {
    this.module = module;
    this.intelligenceApiProvider = intelligenceApiProvider;
  }

  @Override
  public VaultApi get() {
    return provideIntelligenceApi(module, intelligenceApiProvider.get());
  }

  public static IntelligenceSpotlightModule_ProvideIntelligenceApiFactory create(
      IntelligenceSpotlightModule module, Provider<IntelligenceApi> intelligenceApiProvider) {
    return new IntelligenceSpotlightModule_ProvideIntelligenceApiFactory(module, intelligenceApiProvider);
  }

  public static VaultApi provideIntelligenceApi(IntelligenceSpotlightModule instance,
      IntelligenceApi intelligenceApi) {
    // The null check makes a null from the module fail on this get, instead of surfacing later
    // inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceApi(intelligenceApi));
  }
}
