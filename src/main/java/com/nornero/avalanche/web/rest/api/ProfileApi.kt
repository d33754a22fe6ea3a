/*
 * Declares reactive calls that fetch data for a profile identified by its name, plus one call that
 * requests research on it. That call returns a Completable, which carries only success or failure.
 * Source documents come a page at a time, with date-range and document-type filters that default
 * to null.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileApi {

    fun getProfileDetails(name: String): Single<ProfileDetailsResponse>
    fun getProfileSummary(name: String): Single<ProfileSummaryResponse>
    fun getSourceDocuments(name: String, page: Int, pageSize: Int, startDate: String? = null,
                           endDate: String? = null, documentType: List<String>? = null): Single<SourceDocumentsResponse>
    fun getGroupedSourceDocumentsItems(name: String): Single<List<GroupedSourceDocumentItem>>
    fun requestResearch(name: String): Completable
}
