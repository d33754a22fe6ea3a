/*
 * Supplies the source-document filter dialog's dependencies, all @ScreenScope, so each created
 * subcomponent has one instance of each, shared within that dialog. The dialog's name argument, a
 * session, a DAO from the main database, the repository and the profile API are bound here.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.model.dao.AppDB
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragment
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsDialogFragmentArgs
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepository
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsRepositoryImpl
import com.nornero.avalanche.web.rest.api.ProfileApi
import com.nornero.avalanche.web.rest.api.ProfileApiImpl

import dagger.Module
import dagger.Provides

@Module
class FilterAllSourceDocumentsModule {

  /**
   * requireArguments() throws if the fragment has no arguments bundle, and the Safe Args
   * fromBundle rejects a bundle lacking "name". This String is unqualified, so every String
   * injected in this subcomponent receives the name.
   */
  @ScreenScope
  @Provides
  fun provideName(fragment: FilterAllSourceDocumentsDialogFragment): String =
    FilterAllSourceDocumentsDialogFragmentArgs.fromBundle(fragment.requireArguments()).name

  @ScreenScope
  @Provides
  fun provideFilterSourceDocsSession(session: FilterSourceDocsSessionImpl): FilterSourceDocsSession = session

  /**
   * Reads from the persistent AppDB, not the destructively migrated cache database.
   */
  @ScreenScope
  @Provides
  fun provideFilterSourceDocDao(database: AppDB): FilterSourceDocDao = database.filterSourceDocDao()

  @ScreenScope
  @Provides
  fun provideRepository(repository: FilterAllSourceDocumentsRepositoryImpl): FilterAllSourceDocumentsRepository = repository

  @ScreenScope
  @Provides
  fun provideProfileApi(api: ProfileApiImpl): ProfileApi = api
}
