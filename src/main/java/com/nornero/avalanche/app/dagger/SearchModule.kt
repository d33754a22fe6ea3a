/*
 * Binds the search, dashboard and recent-searches types to their Impl classes for Dagger. Only the
 * dashboard session and the last-updated prefs are cached per ApplicationScope component. The
 * other bindings are unscoped here, so each injection gets whatever the Impl's own binding yields,
 * which is a new instance unless that class is scoped itself.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.model.persist.DashboardSession
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefs
import com.nornero.avalanche.ui.main.search.DashboardLastUpdatedPrefsImpl
import com.nornero.avalanche.ui.main.search.DashboardMapper
import com.nornero.avalanche.ui.main.search.DashboardMapperImpl
import com.nornero.avalanche.ui.main.search.DashboardRepository
import com.nornero.avalanche.ui.main.search.DashboardRepositoryImpl
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefs
import com.nornero.avalanche.ui.main.search.RecentSearchesPrefsImpl
import com.nornero.avalanche.ui.main.search.RecentSearchesRepository
import com.nornero.avalanche.ui.main.search.RecentSearchesRepositoryImpl
import com.nornero.avalanche.ui.main.search.SearchRepository
import com.nornero.avalanche.ui.main.search.SearchRepositoryImpl
import com.nornero.avalanche.web.rest.api.SearchApi
import com.nornero.avalanche.web.rest.api.SearchApiImpl

import dagger.Module
import dagger.Provides

@Module
class SearchModule {
    @Provides
    fun provideDashboardRepository(repository: DashboardRepositoryImpl): DashboardRepository =
        repository

    @Provides
    fun provideDashboardMapper(mapper: DashboardMapperImpl): DashboardMapper = mapper

    /**
     * Reads dashboardSession from the injected PersistSession once and caches it, so a later
     * change to that property is not seen through this binding.
     */
    @Provides
    @ApplicationScope
    fun provideDashboardSession(persistSession: PersistSession): DashboardSession =
        persistSession.dashboardSession

    @Provides
    fun provideRecentSearchesRepository(repository: RecentSearchesRepositoryImpl): RecentSearchesRepository =
        repository

    @Provides
    fun provideRecentSearchesPrefs(prefs: RecentSearchesPrefsImpl): RecentSearchesPrefs = prefs

    @Provides
    fun provideSearchApi(api: SearchApiImpl): SearchApi = api

    @Provides
    fun provideSearchRepository(repository: SearchRepositoryImpl): SearchRepository = repository

    /**
     * Cached for the application component, so every reader of the last-updated value shares one
     * prefs object.
     */
    @Provides
    @ApplicationScope
    fun provideDashboardLastUpdatedPrefs(prefs: DashboardLastUpdatedPrefsImpl): DashboardLastUpdatedPrefs =
        prefs
}
