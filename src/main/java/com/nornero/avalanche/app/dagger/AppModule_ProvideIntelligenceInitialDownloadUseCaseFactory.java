package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloaderUseCaseImpl;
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
public final class AppModule_ProvideIntelligenceInitialDownloadUseCaseFactory implements Factory<IntelligenceInitialDownloadUseCase> {
  private final AppModule module;

  private final Provider<IntelligenceInitialDownloaderUseCaseImpl> useCaseProvider;

  public AppModule_ProvideIntelligenceInitialDownloadUseCaseFactory(AppModule module,
      Provider<IntelligenceInitialDownloaderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IntelligenceInitialDownloadUseCase get() {
    return provideIntelligenceInitialDownloadUseCase(module, useCaseProvider.get());
  }

  public static AppModule_ProvideIntelligenceInitialDownloadUseCaseFactory create(AppModule module,
      Provider<IntelligenceInitialDownloaderUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideIntelligenceInitialDownloadUseCaseFactory(module, useCaseProvider);
  }

  public static IntelligenceInitialDownloadUseCase provideIntelligenceInitialDownloadUseCase(
      AppModule instance, IntelligenceInitialDownloaderUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntelligenceInitialDownloadUseCase(useCase));
  }
}
