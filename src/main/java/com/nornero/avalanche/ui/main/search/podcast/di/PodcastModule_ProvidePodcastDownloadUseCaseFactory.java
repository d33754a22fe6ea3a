package com.nornero.avalanche.ui.main.search.podcast.di;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository;
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCase;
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
public final class PodcastModule_ProvidePodcastDownloadUseCaseFactory implements Factory<DownloadPodcastUseCase> {
  private final PodcastModule module;

  private final Provider<MediatorLiveData<PodcastState>> stateProvider;

  private final Provider<PodcastRepository> repositoryProvider;

  public PodcastModule_ProvidePodcastDownloadUseCaseFactory(PodcastModule module,
      Provider<MediatorLiveData<PodcastState>> stateProvider,
      Provider<PodcastRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadPodcastUseCase get() {
    return providePodcastDownloadUseCase(module, stateProvider.get(), repositoryProvider.get());
  }

  public static PodcastModule_ProvidePodcastDownloadUseCaseFactory create(PodcastModule module,
      Provider<MediatorLiveData<PodcastState>> stateProvider,
      Provider<PodcastRepository> repositoryProvider) {
    return new PodcastModule_ProvidePodcastDownloadUseCaseFactory(module, stateProvider, repositoryProvider);
  }

  public static DownloadPodcastUseCase providePodcastDownloadUseCase(PodcastModule instance,
      MediatorLiveData<PodcastState> state, PodcastRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastDownloadUseCase(state, repository));
  }
}
