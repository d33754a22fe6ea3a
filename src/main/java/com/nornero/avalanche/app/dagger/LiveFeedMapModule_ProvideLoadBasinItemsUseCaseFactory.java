package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCaseImpl;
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
public final class LiveFeedMapModule_ProvideLoadBasinItemsUseCaseFactory implements Factory<LoadBasinItemsUseCase> {
  private final LiveFeedMapModule module;

  private final Provider<LoadBasinItemsUseCaseImpl> useCaseProvider;

  public LiveFeedMapModule_ProvideLoadBasinItemsUseCaseFactory(LiveFeedMapModule module,
      Provider<LoadBasinItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadBasinItemsUseCase get() {
    return provideLoadBasinItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedMapModule_ProvideLoadBasinItemsUseCaseFactory create(
      LiveFeedMapModule module, Provider<LoadBasinItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedMapModule_ProvideLoadBasinItemsUseCaseFactory(module, useCaseProvider);
  }

  public static LoadBasinItemsUseCase provideLoadBasinItemsUseCase(LiveFeedMapModule instance,
      LoadBasinItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadBasinItemsUseCase(useCase));
  }
}
