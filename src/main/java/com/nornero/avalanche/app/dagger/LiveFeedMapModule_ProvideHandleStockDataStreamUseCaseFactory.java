package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCaseImpl;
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
public final class LiveFeedMapModule_ProvideHandleStockDataStreamUseCaseFactory implements Factory<HandleStockDataStreamUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<HandleStockDataStreamUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideHandleStockDataStreamUseCaseFactory(LiveFeedMapModule module,
      Provider<HandleStockDataStreamUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HandleStockDataStreamUseCase get() {
    return provideHandleStockDataStreamUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideHandleStockDataStreamUseCaseFactory create(
      LiveFeedMapModule module, Provider<HandleStockDataStreamUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideHandleStockDataStreamUseCaseFactory(module, useCaseProvider);
  }

  public static HandleStockDataStreamUseCase provideHandleStockDataStreamUseCase(
      LiveFeedMapModule instance, HandleStockDataStreamUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandleStockDataStreamUseCase(useCase));
  }
}
