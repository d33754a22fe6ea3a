/*
 * Wires the headlines screen of the live feed for Dagger. Each interface the screen needs
 * (repository, mapper, session, two use cases and the list LiveData) is bound to its Impl, which
 * Dagger builds through that class's injectable constructor. Every binding is @ScreenScope, so one
 * component instance builds each object once and hands the same one to every class asking for it.
 * That sharing lets the state LiveData and the effect channel act as a common point for all of the
 * screen's classes. AppDBCache is not provided here and has to come from elsewhere in the graph.
 */
package com.nornero.avalanche.app.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.model.dao.HeadlinesDao
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSession
import com.nornero.avalanche.model.persist.LiveFeedHeadlinesSessionImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveData
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesListLiveDataImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapper
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlinesMapperImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesEffect
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepositoryImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCaseImpl
import com.nornero.core.base.SingleLiveEvent

import dagger.Module
import dagger.Provides

@Module
class LiveFeedHeadlinesModule {

    /**
     * Each of these methods returns its argument unchanged; the Impl is what actually gets built,
     * and the scope makes later requests reuse it.
     */
    @ScreenScope
    @Provides
    fun provideLiveFeedHeadlinesRepository(repository: LiveFeedHeadlinesRepositoryImpl): LiveFeedHeadlinesRepository {
        return repository
    }

    @ScreenScope
    @Provides
    fun provideHeadlinesMapper(mapper: HeadlinesMapperImpl): HeadlinesMapper {
        return mapper
    }

    @ScreenScope
    @Provides
    fun provideLiveFeedHeadlinesSession(session: LiveFeedHeadlinesSessionImpl): LiveFeedHeadlinesSession {
        return session
    }

    @ScreenScope
    @Provides
    fun provideHeadlinesDao(database: AppDBCache): HeadlinesDao {
        // The DAO is taken from the database object on first request and then kept for the life of
        // the component.
        return database.headlinesDao()
    }

    @ScreenScope
    @Provides
    fun provideState() : MediatorLiveData<LiveFeedHeadlinesState> {
        // Seeded with a default LiveFeedHeadlinesState so an observer that attaches before any
        // source is added still receives a non-null state.
        return MediatorLiveData<LiveFeedHeadlinesState>().apply {
            value = LiveFeedHeadlinesState()
        }
    }

    @ScreenScope
    @Provides
    fun provideEffect() : SingleLiveEvent<LiveFeedHeadlinesEffect> {
        return SingleLiveEvent()
    }

    @ScreenScope
    @Provides
    fun provideLoadHeadlineItemsUseCase(useCase: LoadHeadlineItemsUseCaseImpl): LoadHeadlineItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideRefreshHeadlinesUseCase(useCase: RefreshHeadlinesUseCaseImpl): RefreshHeadlinesUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideLiveFeedListLiveData(liveData: HeadlinesListLiveDataImpl): HeadlinesListLiveData {
        return liveData
    }
}
