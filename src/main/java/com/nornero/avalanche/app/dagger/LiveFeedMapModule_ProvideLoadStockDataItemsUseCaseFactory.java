package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCaseImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LiveFeedMapModule_ProvideLoadStockDataItemsUseCaseFactory implements Factory<LoadStockDataItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<LoadStockDataItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideLoadStockDataItemsUseCaseFactory(LiveFeedMapModule module,
      Provider<LoadStockDataItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadStockDataItemsUseCase get() {
    return provideLoadStockDataItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideLoadStockDataItemsUseCaseFactory create(
      LiveFeedMapModule module, Provider<LoadStockDataItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideLoadStockDataItemsUseCaseFactory(module, useCaseProvider);
  }

  public static LoadStockDataItemsUseCase provideLoadStockDataItemsUseCase(
      LiveFeedMapModule instance, LoadStockDataItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStockDataItemsUseCase(useCase));
  }
}
