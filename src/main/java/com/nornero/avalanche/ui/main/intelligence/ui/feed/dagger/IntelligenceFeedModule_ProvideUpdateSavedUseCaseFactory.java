package com.nornero.avalanche.ui.main.intelligence.ui.feed.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase;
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
public final class IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory implements Factory<UpdateSavedUseCase> {
  private final IntelligenceFeedModule module;

  private final Provider<IntelligenceUpdateSavedUseCase> usecaseProvider;

  public IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory(IntelligenceFeedModule module,
      Provider<IntelligenceUpdateSavedUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateSavedUseCase get() {
    return provideUpdateSavedUseCase(module, usecaseProvider.get());
  }

  public static IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory create(
      IntelligenceFeedModule module, Provider<IntelligenceUpdateSavedUseCase> usecaseProvider) {
    return new IntelligenceFeedModule_ProvideUpdateSavedUseCaseFactory(module, usecaseProvider);
  }

  public static UpdateSavedUseCase provideUpdateSavedUseCase(IntelligenceFeedModule instance,
      IntelligenceUpdateSavedUseCase usecase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSavedUseCase(usecase));
  }
}
