package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCase;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCaseImpl;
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
public final class LiveFeedHeadlinesModule_ProvideLoadHeadlineItemsUseCaseFactory implements Factory<LoadHeadlineItemsUseCase> {
  private final LiveFeedHeadlinesModule module;

  private final Provider<LoadHeadlineItemsUseCaseImpl> useCaseProvider;

  public LiveFeedHeadlinesModule_ProvideLoadHeadlineItemsUseCaseFactory(
      LiveFeedHeadlinesModule module, Provider<LoadHeadlineItemsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoadHeadlineItemsUseCase get() {
    return provideLoadHeadlineItemsUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideLoadHeadlineItemsUseCaseFactory create(
      LiveFeedHeadlinesModule module, Provider<LoadHeadlineItemsUseCaseImpl> useCaseProvider) {
    return new LiveFeedHeadlinesModule_ProvideLoadHeadlineItemsUseCaseFactory(module, useCaseProvider);
  }

  public static LoadHeadlineItemsUseCase provideLoadHeadlineItemsUseCase(
      LiveFeedHeadlinesModule instance, LoadHeadlineItemsUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadHeadlineItemsUseCase(useCase));
  }
}
