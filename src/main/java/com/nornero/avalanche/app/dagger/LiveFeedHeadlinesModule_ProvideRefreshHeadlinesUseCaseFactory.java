package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase;
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCaseImpl;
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
public final class LiveFeedHeadlinesModule_ProvideRefreshHeadlinesUseCaseFactory implements Factory<RefreshHeadlinesUseCase> {
  private final LiveFeedHeadlinesModule module;

  private final Provider<RefreshHeadlinesUseCaseImpl> useCaseProvider;

  public LiveFeedHeadlinesModule_ProvideRefreshHeadlinesUseCaseFactory(
      LiveFeedHeadlinesModule module, Provider<RefreshHeadlinesUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RefreshHeadlinesUseCase get() {
    return provideRefreshHeadlinesUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedHeadlinesModule_ProvideRefreshHeadlinesUseCaseFactory create(
      LiveFeedHeadlinesModule module, Provider<RefreshHeadlinesUseCaseImpl> useCaseProvider) {
    return new LiveFeedHeadlinesModule_ProvideRefreshHeadlinesUseCaseFactory(module, useCaseProvider);
  }

  public static RefreshHeadlinesUseCase provideRefreshHeadlinesUseCase(
      LiveFeedHeadlinesModule instance, RefreshHeadlinesUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshHeadlinesUseCase(useCase));
  }
}
