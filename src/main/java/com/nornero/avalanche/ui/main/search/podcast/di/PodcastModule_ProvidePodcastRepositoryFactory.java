package com.nornero.avalanche.ui.main.search.podcast.di;

import com.nornero.avalanche.app.config.Prefs;
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi;
import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapper;
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect;
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao;
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository;
import com.nornero.core.base.SingleLiveEvent;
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
public final class PodcastModule_ProvidePodcastRepositoryFactory implements Factory<PodcastRepository> {
  private final PodcastModule module;

  private final Provider<PodcastApi> apiProvider;

  private final Provider<PodcastDao> daoProvider;

  private final Provider<PodcastMapper> mapperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SingleLiveEvent<PodcastEffect>> effectProvider;

  public PodcastModule_ProvidePodcastRepositoryFactory(PodcastModule module,
      Provider<PodcastApi> apiProvider, Provider<PodcastDao> daoProvider,
      Provider<PodcastMapper> mapperProvider, Provider<Prefs> prefsProvider,
      Provider<SingleLiveEvent<PodcastEffect>> effectProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.prefsProvider = prefsProvider;
    this.effectProvider = effectProvider;
  }

  @Override
  public PodcastRepository get() {
    return providePodcastRepository(module, apiProvider.get(), daoProvider.get(), mapperProvider.get(), prefsProvider.get(), effectProvider.get());
  }

  public static PodcastModule_ProvidePodcastRepositoryFactory create(PodcastModule module,
      Provider<PodcastApi> apiProvider, Provider<PodcastDao> daoProvider,
      Provider<PodcastMapper> mapperProvider, Provider<Prefs> prefsProvider,
      Provider<SingleLiveEvent<PodcastEffect>> effectProvider) {
    return new PodcastModule_ProvidePodcastRepositoryFactory(module, apiProvider, daoProvider, mapperProvider, prefsProvider, effectProvider);
  }

  public static PodcastRepository providePodcastRepository(PodcastModule instance, PodcastApi api,
      PodcastDao dao, PodcastMapper mapper, Prefs prefs, SingleLiveEvent<PodcastEffect> effect) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastRepository(api, dao, mapper, prefs, effect));
  }
}
