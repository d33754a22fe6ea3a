/*
 * Supplies RefreshBasinDataItemsUseCase objects as a Dagger Factory. It takes a
 * RefreshBasinDataItemsUseCaseImpl from the injected provider and passes it to
 * LiveFeedMapModule.provideRefreshBasinDataItemsUseCase. The module method decides what object
 * comes back under the interface type.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedMapModule_ProvideRefreshBasinDataItemsUseCaseFactory implements Factory<RefreshBasinDataItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<RefreshBasinDataItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideRefreshBasinDataItemsUseCaseFactory(
      LiveFeedMapModule module, Provider<RefreshBasinDataItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RefreshBasinDataItemsUseCase get() {
    // This class caches nothing, so each call asks the provider for the implementation again and
    // runs the module method again; any sharing of instances depends on the provider passed in.
    return provideRefreshBasinDataItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideRefreshBasinDataItemsUseCaseFactory create(
      LiveFeedMapModule module,
      Provider<RefreshBasinDataItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideRefreshBasinDataItemsUseCaseFactory(module, useCaseProvider);
  }

  public static RefreshBasinDataItemsUseCase provideRefreshBasinDataItemsUseCase(
      LiveFeedMapModule instance, RefreshBasinDataItemsUseCaseImpl useCase) {
    // Static so callers can reach the module method without a factory instance; a null from the
    // module becomes a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefreshBasinDataItemsUseCase(useCase));
  }
}
