/*
 * Supplies RefreshStockDataItemsUseCase objects for the live feed map. It passes a
 * RefreshStockDataItemsUseCaseImpl from the injected provider to
 * LiveFeedMapModule.provideRefreshStockDataItemsUseCase and rejects a null return.
 */
package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFeedMapModule_ProvideRefreshStockDataItemsUseCaseFactory implements Factory<RefreshStockDataItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<RefreshStockDataItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideRefreshStockDataItemsUseCaseFactory(
      LiveFeedMapModule module, Provider<RefreshStockDataItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RefreshStockDataItemsUseCase get() {
    // Each call resolves the implementation again and calls the module method again, because this
    // factory keeps no instance of its own.
    return provideRefreshStockDataItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideRefreshStockDataItemsUseCaseFactory create(
      LiveFeedMapModule module,
      Provider<RefreshStockDataItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideRefreshStockDataItemsUseCaseFactory(module, useCaseProvider);
  }

  public static RefreshStockDataItemsUseCase provideRefreshStockDataItemsUseCase(
      LiveFeedMapModule instance, RefreshStockDataItemsUseCaseImpl useCase) {
    // Callable without constructing the factory; a null from the module fails with
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefreshStockDataItemsUseCase(useCase));
  }
}
