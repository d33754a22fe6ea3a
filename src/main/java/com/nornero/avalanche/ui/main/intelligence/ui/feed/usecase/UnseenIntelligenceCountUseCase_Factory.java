/*
 * Supplies UnseenIntelligenceCountUseCase instances to Dagger by combining an IntelligenceApi and
 * an IntelligenceDefs taken from two providers. The static create wraps the providers once, and
 * get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceApi;
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceDefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UnseenIntelligenceCountUseCase_Factory implements Factory<UnseenIntelligenceCountUseCase> {
  private final Provider<IntelligenceApi> apiProvider;

  private final Provider<IntelligenceDefs> prefsProvider;

  public UnseenIntelligenceCountUseCase_Factory(Provider<IntelligenceApi> apiProvider,
      Provider<IntelligenceDefs> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UnseenIntelligenceCountUseCase get() {
    // The API is fetched before the prefs, and both providers are read on every call, so this
    // class keeps no use case or dependency between calls.
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static UnseenIntelligenceCountUseCase_Factory create(
      Provider<IntelligenceApi> apiProvider, Provider<IntelligenceDefs> prefsProvider) {
    return new UnseenIntelligenceCountUseCase_Factory(apiProvider, prefsProvider);
  }

  public static UnseenIntelligenceCountUseCase newInstance(IntelligenceApi api,
      IntelligenceDefs prefs) {
    return new UnseenIntelligenceCountUseCase(api, prefs);
  }
}
