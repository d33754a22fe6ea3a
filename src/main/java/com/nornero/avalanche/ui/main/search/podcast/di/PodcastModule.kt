/*
 * Application-wide wiring for the podcast feature: a DAO taken from the cache database, a mapper,
 * the repository, shared state and effect holders, and the load, download and update use cases.
 * Every binding is ApplicationScope. As a result, one MediatorLiveData<PodcastState> is shared by
 * all three use cases, and one SingleLiveEvent<PodcastEffect> is handed to the repository.
 */
package com.nornero.avalanche.ui.main.search.podcast.di

import androidx.lifecycle.MediatorLiveData
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi
import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapper
import com.nornero.avalanche.ui.main.search.podcast.mapper.PodcastMapperImpl
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState
import com.nornero.avalanche.ui.main.search.podcast.model.dao.PodcastDao
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepository
import com.nornero.avalanche.ui.main.search.podcast.repository.PodcastRepositoryImpl
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCase
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCaseImpl
import com.nornero.avalanche.ui.main.search.podcast.usecase.LoadPodcastUseCase
import com.nornero.avalanche.ui.main.search.podcast.usecase.LoadPodcastUseCaseImpl
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCase
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCaseImpl
import com.nornero.core.base.SingleLiveEvent
import dagger.Module
import dagger.Provides

@Module
class PodcastModule {
    @ApplicationScope
    @Provides
    fun providePodcastDao(database: AppDBCache): PodcastDao = database.podcastDao()

    @ApplicationScope
    @Provides
    fun providePodcastMapper(): PodcastMapper = PodcastMapperImpl()

    /**
     * The repository is built by hand, so its constructor arguments must stay in this order.
     */
    @ApplicationScope
    @Provides
    fun providePodcastRepository(
        api: PodcastApi,
        dao: PodcastDao,
        mapper: PodcastMapper,
        prefs: Prefs,
        effect: SingleLiveEvent<PodcastEffect>
    ): PodcastRepository =
        PodcastRepositoryImpl(api, dao, mapper, prefs, effect)

    /**
     * All three use cases receive this one instance, so an observer sees state changes made by any
     * of them.
     */
    @ApplicationScope
    @Provides
    fun providePodcastState(): MediatorLiveData<PodcastState> = MediatorLiveData()

    /**
     * The return type is inferred as SingleLiveEvent<PodcastEffect>. Dagger matches bindings by
     * exact type, so this must match the repository's parameter type exactly.
     */
    @ApplicationScope
    @Provides
    fun providePodcastEffect() = SingleLiveEvent<PodcastEffect>()

    @ApplicationScope
    @Provides
    fun providePodcastLoadUseCase(
        state: MediatorLiveData<PodcastState>,
        repository: PodcastRepository
    ): LoadPodcastUseCase = LoadPodcastUseCaseImpl(state, repository)

    @ApplicationScope
    @Provides
    fun providePodcastDownloadUseCase(
        state: MediatorLiveData<PodcastState>,
        repository: PodcastRepository
    ): DownloadPodcastUseCase = DownloadPodcastUseCaseImpl(state, repository)

    @ApplicationScope
    @Provides
    fun providePodcastUpdateUseCase(
        state: MediatorLiveData<PodcastState>,
        repository: PodcastRepository
    ): UpdatePodcastUseCase = UpdatePodcastUseCaseImpl(state, repository)
}
