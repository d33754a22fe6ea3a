/*
 * Declares the profile data source. The Flow methods emit mapped display models, and the load
 * methods return raw REST responses as RxJava Singles. requestResearch completes without a value,
 * and deleteFilter is a suspend call that accepts a null name.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getProfileOverviews(name: String): Flow<ProfileSummary>
    fun getProfileDetails(name: String): Flow<List<ProfileItem>>
    fun getProfileSourceDocs(name: String): Flow<SourceDocuments>
    fun loadLastUpdated(): String
    fun loadProfileSummary(name: String): Single<ProfileSummaryResponse>
    fun loadProfileDetails(name: String): Single<ProfileDetailsResponse>
    fun loadSourceDocuments(name: String): Single<SourceDocumentsResponse>
    fun requestResearch(name: String): Completable
    suspend fun deleteFilter(name: String?)
}
