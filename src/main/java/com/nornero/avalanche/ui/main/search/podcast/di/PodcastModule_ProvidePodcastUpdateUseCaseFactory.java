package com.nornero.avalanche.ui.main.search.podcast.di;

import androidx.lifecycle.MediatorLiveData;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository;
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCase;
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
public final class PodcastModule_ProvidePodcastUpdateUseCaseFactory implements Factory<UpdatePodcastUseCase> {
  private final PodcastModule module;

  private final Provider<MediatorLiveData<PodcastState>> stateProvider;

  private final Provider<PodcastRepository> repositoryProvider;

  public PodcastModule_ProvidePodcastUpdateUseCaseFactory(PodcastModule module,
      Provider<MediatorLiveData<PodcastState>> stateProvider,
      Provider<PodcastRepository> repositoryProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePodcastUseCase get() {
    return providePodcastUpdateUseCase(module, stateProvider.get(), repositoryProvider.get());
  }

  public static PodcastModule_ProvidePodcastUpdateUseCaseFactory create(PodcastModule module,
      Provider<MediatorLiveData<PodcastState>> stateProvider,
      Provider<PodcastRepository> repositoryProvider) {
    return new PodcastModule_ProvidePodcastUpdateUseCaseFactory(module, stateProvider, repositoryProvider);
  }

  public static UpdatePodcastUseCase providePodcastUpdateUseCase(PodcastModule instance,
      MediatorLiveData<PodcastState> state, PodcastRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastUpdateUseCase(state, repository));
  }
}
