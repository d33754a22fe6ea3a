/*
 * Declares the profile HTTP endpoints as Retrofit calls that return RxJava types: each Single
 * emits the parsed response body once. The operator or company name is substituted into the path
 * of every GET. getProfileDetails is the only call that takes the Authorization_Auth0 header
 * value.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.GroupedSourceDocumentItem
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileService {
    @GET("operator-summary/{name}")
    fun getProfileSummary(@Path("name") name: String): Single<ProfileSummaryResponse>

    @GET("operator-source-document-types/{name}")
    fun getSourceDocumentsTypes(
        @Path("name") name: String
    ): Single<List<GroupedSourceDocumentItem>>

    @GET("company-profile/{name}")
    fun getProfileDetails(
        @Header("Authorization_Auth0") auth0: String,
        @Path("name") name: String
    ): Single<ProfileDetailsResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null, and sends a list as one
     * documentType parameter per element.
     */
    @GET("operator-source-documents/{name}")
    fun getSourceDocuments(
        @Path("name") name: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("documentType") documentType: List<String>?
    ): Single<SourceDocumentsResponse>

    /**
     * Completable only signals success or failure and ignores any response body.
     */
    @POST("request-operator-research")
    fun requestResearch(@Body name: RequestResearchBody): Completable
}
