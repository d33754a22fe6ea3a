package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCaseImpl;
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
public final class LiveFeedMapModule_ProvideLoadMarkerItemsUseCaseFactory implements Factory<LoadMarkerItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<LoadMarkerItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideLoadMarkerItemsUseCaseFactory(LiveFeedMapModule module,
      Provider<LoadMarkerItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadMarkerItemsUseCase get() {
    return provideLoadMarkerItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideLoadMarkerItemsUseCaseFactory create(
      LiveFeedMapModule module, Provider<LoadMarkerItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideLoadMarkerItemsUseCaseFactory(module, useCaseProvider);
  }

  public static LoadMarkerItemsUseCase provideLoadMarkerItemsUseCase(LiveFeedMapModule instance,
      LoadMarkerItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadMarkerItemsUseCase(useCase));
  }
}
