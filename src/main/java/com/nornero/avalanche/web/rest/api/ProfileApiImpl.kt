/*
 * Implements ProfileApi by forwarding each call to a ProfileService that Retrofit builds against
 * the base URL found in App.endpoints under "profileURL". The service is created once when the
 * instance is constructed, and every call then uses it. Only the details call passes a token from
 * credentialsRepository; the summary, research, source-document and grouped-item calls send the
 * name and filters alone.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.retrofit.RetrofitFactory
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProfileApiImpl @Inject constructor(
    retrofitFactory: RetrofitFactory,
    private val credentialsRepository: CredentialsRepository
) : ProfileApi {

    /**
     * Created once per instance, so the endpoint lookup happens when the instance is injected and
     * later changes to App.endpoints do not reach it.
     */
    private val apiService: ProfileService =
        retrofitFactory.create(App.endpoints["profileURL"]).create(ProfileService::class.java)

    /**
     * The token is read when this method runs, not when the returned Single is subscribed, so a
     * token that changes in between is not picked up.
     */
    override fun getProfileDetails(name: String): Single<ProfileDetailsResponse> = apiService.getProfileDetails(credentialsRepository.getAuth0Token(), name)

    override fun getProfileSummary(name: String): Single<ProfileSummaryResponse> = apiService.getProfileSummary(name)

    override fun requestResearch(name: String): Completable = apiService.requestResearch(RequestResearchBody(name))

    /**
     * The filters pass through unchanged; a null startDate, endDate or documentType reaches the
     * service as null.
     */
    override fun getSourceDocuments(
        name: String,
        page: Int,
        pageSize: Int,
        startDate: String?,
        endDate: String?,
        documentType: List<String>?
    ): Single<SourceDocumentsResponse> =
        apiService.getSourceDocuments(name, page, pageSize, startDate, endDate, documentType)

    /**
     * Forwards to getSourceDocumentsTypes, whose result is returned as the grouped item list.
     */
    override fun getGroupedSourceDocumentsItems(name: String): Single<List<GroupedSourceDocumentItem>> = apiService.getSourceDocumentsTypes(name)
}
