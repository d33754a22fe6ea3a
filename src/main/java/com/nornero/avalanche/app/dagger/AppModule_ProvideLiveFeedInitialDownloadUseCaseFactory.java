package com.nornero.avalanche.app.dagger;

import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloadUseCase;
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloaderUseCaseImpl;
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
public final class AppModule_ProvideLiveFeedInitialDownloadUseCaseFactory implements Factory<LiveFeedInitialDownloadUseCase> {
  private final AppModule module;

  private final Provider<LiveFeedInitialDownloaderUseCaseImpl> useCaseProvider;

  public AppModule_ProvideLiveFeedInitialDownloadUseCaseFactory(AppModule module,
      Provider<LiveFeedInitialDownloaderUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveFeedInitialDownloadUseCase get() {
    return provideLiveFeedInitialDownloadUseCase(module, useCaseProvider.get());
  }

  public static AppModule_ProvideLiveFeedInitialDownloadUseCaseFactory create(AppModule module,
      Provider<LiveFeedInitialDownloaderUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideLiveFeedInitialDownloadUseCaseFactory(module, useCaseProvider);
  }

  public static LiveFeedInitialDownloadUseCase provideLiveFeedInitialDownloadUseCase(
      AppModule instance, LiveFeedInitialDownloaderUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveFeedInitialDownloadUseCase(useCase));
  }
}
