/*
 * Fetches profile details, summary and source documents from the remote API on the io scheduler.
 * Each successful response is written into the persistent session cache, keyed by name and stamped
 * with the current time, and the result is delivered on the main scheduler. Separately, the Flow
 * getters read those cached rows and map them into UI models, so a load call fills the cache that
 * the flows observe. The overview flow records a timestamp each time it emits, and loadLastUpdated
 * formats it; the timestamp stays 0 until that flow has emitted.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.model.data.ProfileDetail
import com.nornero.avalanche.model.data.ProfileOverview
import com.nornero.avalanche.model.data.ProfileSourceDoc
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.model.persist.entity.FilterSourceDocsSession
import com.nornero.avalanche.util.LastUpdatedDateFormatter
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.api.ProfileApi
import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfileRepositoryImpl @Inject constructor(
    private val persistCache: PersistSessionCache,
    private val schedulerProvider: SchedulerProvider,
    internal val filterSession: FilterSourceDocsSession,
    private val profileApi: ProfileApi,
    internal val mapper: ProfileMapper,
    private val lastUpdatedDateFormatter: LastUpdatedDateFormatter
) : ProfileRepository {

    /**
     * Written inside the overview flow's map and read by loadLastUpdated, which may run on another
     * thread, so volatile makes the latest write visible.
     */
    @Volatile
    private var lastUpdatedTimestamp: Long = 0

    /**
     * The cache insert runs in doOnSuccess, which is upstream of observeOn, so it happens on the
     * io scheduler. If the call fails, nothing is inserted and the error reaches the subscriber.
     */
    override fun loadProfileDetails(name: String): Single<ProfileDetailsResponse> =
        profileApi.getProfileDetails(name)
            .doOnSuccess { response ->
                persistCache.profileDetailSession.insert(
                    ProfileDetail(
                        operator = name,
                        lastUpdated = System.currentTimeMillis(),
                        response = response)
                )
            }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

    override fun loadProfileSummary(name: String): Single<ProfileSummaryResponse> =
        profileApi.getProfileSummary(name)
            .doOnSuccess { response ->
                persistCache.profileOverviewSession
                    .insert(ProfileOverview(name, System.currentTimeMillis(), response))
            }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

    /**
     * Always requests only page SOURCE_DOCUMENTS_PAGE with SOURCE_DOCUMENTS_PAGE_SIZE entries, so
     * at most one fixed page is cached per name.
     */
    override fun loadSourceDocuments(name: String): Single<SourceDocumentsResponse> =
        profileApi.getSourceDocuments(name, SOURCE_DOCUMENTS_PAGE, SOURCE_DOCUMENTS_PAGE_SIZE)
            .doOnSuccess { response ->
                persistCache.profileSourceDocSession.insert(
                    ProfileSourceDoc(
                        operator = name,
                        lastUpdated = System.currentTimeMillis(),
                        response = response
                    )
                )
            }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

    /**
     * Unlike the load methods, this writes nothing to the cache.
     */
    override fun requestResearch(name: String): Completable =
        profileApi.requestResearch(name)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())

    override fun loadLastUpdated() = lastUpdatedDateFormatter.format(lastUpdatedTimestamp)

    override fun getProfileDetails(name: String): Flow<List<ProfileItem>> =
        persistCache.profileDetailSession.getProfileDetail(name).map {
            // A missing cached row arrives as null, so the mapper receives a null response.
            mapper.toProfileItems(it?.response)
        }

    override fun getProfileOverviews(name: String): Flow<ProfileSummary> =
        persistCache.profileOverviewSession.getProfileOverview(name).map {
            // Records when this flow emitted, not the cached row's own lastUpdated value.
            lastUpdatedTimestamp = System.currentTimeMillis()
            mapper.toProfileSummary(it?.response)
        }

    override fun getProfileSourceDocs(name: String): Flow<SourceDocuments> =
        persistCache.profileSourceDocSession.getProfileSourceDoc(name).map {
            mapper.toSourceDocuments(it?.response)
        }

    override suspend fun deleteFilter(name: String?) {
        withContext(Dispatchers.IO) {
            // A null name makes this call do nothing.
            name?.let { filterSession.delete(it) }
        }
    }
}
