/*
 * Supplies the bindings for the all-source-documents dialog: the name and count come from the
 * fragment's navigation arguments, and each interface used by the screen is bound to its
 * implementation. Every binding is screen-scoped, so each is created once per
 * AllSourceDocumentsComponent and shared within it.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.model.dao.AppDB
import com.nornero.avalanche.model.dao.entity.FilterSourceDocDao
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSessionImpl
import com.nornero.avalanche.ui.main.search.profile.ProfileMapper
import com.nornero.avalanche.ui.main.search.profile.ProfileMapperImpl
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatter
import com.nornero.avalanche.ui.main.search.profile.SourceDocumentDateFormatterImpl
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragment
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsDialogFragmentArgs
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepository
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.AllSourceDocumentsRepositoryImpl
import com.nornero.avalanche.web.rest.api.ProfileApi
import com.nornero.avalanche.web.rest.api.ProfileApiImpl
import com.nornero.core.paging.PaginationSolver
import com.nornero.core.paging.PaginationSolverImpl
import dagger.Module
import dagger.Provides

@Module
class AllSourceDocumentsModule {

	/**
	 * Binds a bare String, so this graph can hold no other unqualified String binding;
	 * requireArguments throws if the fragment was created without arguments.
	 */
	@Provides
	@ScreenScope
	fun provideName(fragment: AllSourceDocumentsDialogFragment): String {
		val args = AllSourceDocumentsDialogFragmentArgs.fromBundle(fragment.requireArguments())
		return args.name
	}

	/**
	 * The same rule applies to the unqualified Int; each provider decodes the arguments bundle
	 * separately, once per component because of the scope.
	 */
	@Provides
	@ScreenScope
	fun provideCount(fragment: AllSourceDocumentsDialogFragment): Int {
		val args = AllSourceDocumentsDialogFragmentArgs.fromBundle(fragment.requireArguments())
		return args.count
	}

	@Provides
	@ScreenScope
	fun provideFilterSourceDocsSession(session: FilterSourceDocsSessionImpl): FilterSourceDocsSession = session

	/**
	 * AppDB must be reachable from the parent graph; this screen component fetches the DAO once
	 * and reuses it.
	 */
	@Provides
	@ScreenScope
	fun provideFilterSourceDocDao(database: AppDB): FilterSourceDocDao {
		return database.filterSourceDocDao()
	}

	@Provides
	@ScreenScope
	fun provideRepository(repository: AllSourceDocumentsRepositoryImpl): AllSourceDocumentsRepository = repository

	@Provides
	@ScreenScope
	fun provideMapper(mapper: ProfileMapperImpl): ProfileMapper = mapper

	@Provides
	@ScreenScope
	fun provideSourceDocumentDateFormatter(formatter: SourceDocumentDateFormatterImpl): SourceDocumentDateFormatter = formatter

	@Provides
	@ScreenScope
	fun provideProfileApi(api: ProfileApiImpl): ProfileApi = api

	@Provides
	@ScreenScope
	fun providePaginationSolver(): PaginationSolver = PaginationSolverImpl(50)
}
