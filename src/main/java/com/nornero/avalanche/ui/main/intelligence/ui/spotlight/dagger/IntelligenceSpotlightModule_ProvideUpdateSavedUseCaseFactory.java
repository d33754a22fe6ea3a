/*
 * Binds the general UpdateSavedUseCase to its intelligence variant: the module's
 * provideUpdateSavedUseCase receives an IntelligenceUpdateSavedUseCase and returns an
 * UpdateSavedUseCase. Dependents that ask for UpdateSavedUseCase in this graph therefore receive
 * what the module derives from the intelligence version, which is itself built from a
 * PersistSessionCache.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight.dagger;

import com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase.IntelligenceUpdateSavedUseCase;
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory implements Factory<UpdateSavedUseCase> {
  private final IntelligenceSpotlightModule module;

  private final Provider<IntelligenceUpdateSavedUseCase> usecaseProvider;

  public IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory(
      IntelligenceSpotlightModule module,
      Provider<IntelligenceUpdateSavedUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UpdateSavedUseCase get() {
    return provideUpdateSavedUseCase(module, usecaseProvider.get());
  }

  public static IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory create(
      IntelligenceSpotlightModule module,
      Provider<IntelligenceUpdateSavedUseCase> usecaseProvider) {
    return new IntelligenceSpotlightModule_ProvideUpdateSavedUseCaseFactory(module, usecaseProvider);
  }

  public static UpdateSavedUseCase provideUpdateSavedUseCase(IntelligenceSpotlightModule instance,
      IntelligenceUpdateSavedUseCase usecase) {
    // As with the other module factories, a null result throws here with a message about the
    // provides method, rather than leaving the dependent to fail later.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSavedUseCase(usecase));
  }
}
