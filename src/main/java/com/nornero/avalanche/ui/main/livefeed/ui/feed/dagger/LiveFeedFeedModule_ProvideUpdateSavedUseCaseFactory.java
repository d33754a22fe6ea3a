package com.nornero.avalanche.ui.main.livefeed.ui.feed.dagger;

import com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase.LiveFeedUpdateSavedUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase;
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
public final class LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory implements Factory<UpdateSavedUseCase> {
  private final LiveFeedFeedModule module;

  private final Provider<LiveFeedUpdateSavedUseCase> useCaseProvider;

  public LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory(LiveFeedFeedModule module,
      Provider<LiveFeedUpdateSavedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpdateSavedUseCase get() {
    return provideUpdateSavedUseCase(module, useCaseProvider.get());
  }

  public static LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory create(
      LiveFeedFeedModule module, Provider<LiveFeedUpdateSavedUseCase> useCaseProvider) {
    return new LiveFeedFeedModule_ProvideUpdateSavedUseCaseFactory(module, useCaseProvider);
  }

  public static UpdateSavedUseCase provideUpdateSavedUseCase(LiveFeedFeedModule instance,
      LiveFeedUpdateSavedUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSavedUseCase(useCase));
  }
}
