/*
 * Supplies the profile screen's dependencies, each cached once per ScreenScope component, so
 * everything injected within one profile screen shares the same repository, API, mapper, session,
 * formatter and DAO. Most methods only expose an Impl class as its interface. The name is read
 * from the fragment's navigation arguments, and the DAO is taken from the app database. The
 * fragment must be in the graph and carry its arguments before anything that needs the name is
 * injected.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.model.dao.AppDB
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl
import com.nornero.avalanche.ui.main.search.profile.ProfileFragment
import com.nornero.avalanche.ui.main.search.profile.ProfileFragmentArgs
import com.nornero.avalanche.ui.main.search.profile.ProfileMapper
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl
import com.nornero.avalanche.ui.main.search.profile.ProfileRepository
import com.nornero.avalanche.ui.main.search.profile.ProfileRepositoryImpl
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatter
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatterImpl
import com.nornero.avalanche.web.rest.api.ProfileApi
import com.nornero.avalanche.web.rest.api.ProfileApiImpl

import dagger.Module
import dagger.Provides

@Module
class ProfileModule {
    /**
     * requireArguments throws if the fragment has no arguments bundle. The result binds plain
     * String, so this component may hold no other unqualified String binding.
     */
    @Provides
    @ScreenScope
    fun provideName(fragment: ProfileFragment): String =
        ProfileFragmentArgs.fromBundle(fragment.requireArguments()).name

    @Provides
    @ScreenScope
    fun provideFilterSourceDocsSession(session: FilterSourceDocsSessionImpl): FilterSourceDocsSession =
        session

    @Provides
    @ScreenScope
    fun provideFilterSourceDocDao(database: AppDB): FilterSourceDocDao = database.filterSourceDocDao()

    @Provides
    @ScreenScope
    fun provideProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository = repository

    @Provides
    @ScreenScope
    fun provideProfileApi(api: ProfileApiImpl): ProfileApi = api

    @Provides
    @ScreenScope
    fun provideProfileMapper(mapper: ProfileMapperImpl): ProfileMapper = mapper

    @Provides
    @ScreenScope
    fun provideSourceDocumentDateFormatter(formatter: SourceDocumentDateFormatterImpl): SourceDocumentDateFormatter =
        formatter
}
