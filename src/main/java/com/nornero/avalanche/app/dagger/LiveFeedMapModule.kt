/*
 * Wires the map screen of the live feed for Dagger. The repository, mapper, session and seven use
 * cases are bound from interface to Impl. Three DAOs (markers, basins, stock data) are pulled from
 * AppDBCache, which must be provided elsewhere in the graph. Every binding is @ScreenScope, so
 * within one component instance each object is built once and shared. In particular, all classes
 * of the screen read and write the same state LiveData and the same effect channel. The use cases
 * come as load and refresh pairs for markers, basins and stock data, plus one stream handler.
 */
package com.nornero.avalanche.app.dagger

import androidx.lifecycle.MediatorLiveData

import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.model.dao.MapBasinsDao
import com.nornero.avalanche.model.dao.MapMarkersDao
import com.nornero.avalanche.model.dao.StockDataDao
import com.nornero.avalanche.model.persist.LiveFeedMapSession
import com.nornero.avalanche.model.persist.LiveFeedMapSessionImpl
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepository
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapRepositoryImpl
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.MapMapper
import com.nornero.avalanche.ui.main.livefeed.map.MapMapperImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadBasinItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadMarkerItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.LoadStockDataItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshBasinDataItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshMarkerDataItemsUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.map.usecase.RefreshStockDataItemsUseCaseImpl
import com.nornero.core.base.SingleLiveEvent

import dagger.Module
import dagger.Provides

@Module
class LiveFeedMapModule {
    /**
     * Returns its argument as is: Dagger builds LiveFeedMapRepositoryImpl through its injectable
     * constructor, and the scope caches it for this component.
     */
    @ScreenScope
    @Provides
    fun provideLiveFeedMapRepository(repository: LiveFeedMapRepositoryImpl): LiveFeedMapRepository {
        return repository
    }

    @ScreenScope
    @Provides
    fun provideMapMapper(mapper: MapMapperImpl): MapMapper {
        return mapper
    }

    @ScreenScope
    @Provides
    fun provideLiveFeedMapSession(session: LiveFeedMapSessionImpl): LiveFeedMapSession {
        return session
    }

    @ScreenScope
    @Provides
    fun provideMapMarkersDao(database: AppDBCache): MapMarkersDao {
        return database.mapMarkersDao()
    }

    @ScreenScope
    @Provides
    fun provideMapBasinsDao(database: AppDBCache): MapBasinsDao {
        return database.mapBasinsDao()
    }

    @ScreenScope
    @Provides
    fun provideStockDataDao(database: AppDBCache): StockDataDao {
        return database.stockDataDao()
    }

    @ScreenScope
    @Provides
    fun provideState() : MediatorLiveData<LiveFeedMapState> {
        // Starts with a default LiveFeedMapState so the value is not null before any source feeds
        // the mediator; since the binding is scoped, this one instance is the screen's single
        // state holder.
        return MediatorLiveData<LiveFeedMapState>().apply {
            value = LiveFeedMapState()
        }
    }

    @ScreenScope
    @Provides
    fun provideEffect() : SingleLiveEvent<LiveFeedMapEffect> {
        // Each component gets its own instance, and classes injected from the same component share
        // it.
        return SingleLiveEvent()
    }

    @ScreenScope
    @Provides
    fun provideLoadMarkerItemsUseCase(useCase: LoadMarkerItemsUseCaseImpl): LoadMarkerItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideRefreshMarkerDataItemsUseCase(useCase: RefreshMarkerDataItemsUseCaseImpl): RefreshMarkerDataItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideLoadBasinItemsUseCase(useCase: LoadBasinItemsUseCaseImpl): LoadBasinItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideRefreshBasinDataItemsUseCase(useCase: RefreshBasinDataItemsUseCaseImpl): RefreshBasinDataItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideLoadStockDataItemsUseCase(useCase: LoadStockDataItemsUseCaseImpl): LoadStockDataItemsUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideRefreshStockDataItemsUseCase(useCase: RefreshStockDataItemsUseCaseImpl): RefreshStockDataItemsUseCase {
        return useCase
    }

    /**
     * Bound like the others, so there is one instance per component and anything it keeps lives as
     * long as the map screen's component.
     */
    @ScreenScope
    @Provides
    fun provideHandleStockDataStreamUseCase(useCase: HandleStockDataStreamUseCaseImpl): HandleStockDataStreamUseCase {
        return useCase
    }
}
