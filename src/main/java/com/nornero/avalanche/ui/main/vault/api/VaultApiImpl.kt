/*
 * Base class that implements VaultApi by forwarding to a Retrofit service of type T supplied by
 * the subclass. It also receives a credentials repository, which these methods do not use. Most
 * overrides pass their arguments through unchanged. postRead turns its Boolean into a path word,
 * and search stamps the request with the current time, shifts the page number by one and picks
 * between two calls to the same endpoint.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.ui.main.vault.model.SuggestListResponse
import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.util.getUTCDateTime
import com.nornero.avalanche.web.rest.CommonParam
import com.alvivio.module.services.credentials.CredentialsRepository
import io.reactivex.Single
import java.util.Date
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

abstract class VaultApiImpl<T : VaultApiImpl.VaultService>(
    protected val service: T,
    protected val credentials: CredentialsRepository
) : VaultApi {

    /**
     * These are compile-time constants because they are used inside Retrofit annotation arguments
     * to build paths and query names.
     */
    companion object {
        private const val SEARCH = "search"
        private const val VAULT_ID = "vaultID"
        private const val STATUS = "status"
        private const val ID = "id"
        private const val SAVED = "saved"
        private const val READ = "read"
    }

    override suspend fun deleteSaved(id: String): Response<Unit> {
        return service.deleteSaved(id)
    }

    override suspend fun getDoc(id: String): Response<VaultDocResponse> {
        return service.doc(id)
    }

    override suspend fun postRead(id: String, read: Boolean): Response<Unit> {
        // Example: postRead("42", true) sends POST read/42/TRUE, and false sends FALSE.
        return service.postRead(id, if (read) "TRUE" else "FALSE")
    }

    override suspend fun postSaved(id: String): Response<Unit> {
        return service.postSaved(id)
    }

    override suspend fun getUnseenCount(body: UnSeenCountRequest): Response<Int> {
        return service.getUnseenCount(body)
    }

    override suspend fun suggest(searchText: String): Response<SuggestListResponse> {
        return service.suggest(searchText)
    }

    override fun search(requestParam: CommonParam, param: VaultParam): Single<Response<VaultResponse>> {
        // The request sent always carries lastUpdatedDate set from getUTCDateTime on the current
        // Date, whatever the caller put there.
        val data = param.request.copy(
                lastUpdatedDate = Date().getUTCDateTime()
        )
        // Null or empty search text uses getArticles, which has no search parameter; otherwise
        // searchArticles adds it. Both POST to "search". The page is incremented before sending,
        // so a CommonParam page of 0 goes out as page=1.
        return if (param.search.isNullOrEmpty()) {
            service.getArticles(data, requestParam.page.inc(), requestParam.pageSize)
        } else {
            service.searchArticles(
                    data, param.search, requestParam.page.inc(),
                    requestParam.pageSize
            )
        }
    }

    /**
     * Retrofit description of the endpoints. Each method's annotations give the HTTP verb, the
     * path relative to the service's base URL, and the path, query and body parameters.
     */
    interface VaultService {

        @Headers("Content-Type: application/json")
        @GET("suggest")
        suspend fun suggest(@Query(SEARCH) searchText: String): Response<SuggestListResponse>

        @Headers("Content-Type: application/json")
        @GET("doc/{$ID}")
        suspend fun doc(@Path(ID) id: String): Response<VaultDocResponse>

        @Headers("Content-Type: application/json")
        @POST(SAVED + "/{" + VAULT_ID + "}")
        suspend fun postSaved(@Path(VAULT_ID) id: String): Response<Unit>

        @Headers("Content-Type: application/json")
        @DELETE(SAVED + "/{" + VAULT_ID + "}")
        suspend fun deleteSaved(@Path(VAULT_ID) id: String): Response<Unit>

        @Headers("Content-Type: application/json")
        @POST(READ + "/{" + VAULT_ID + "}/{" + STATUS + "}")
        suspend fun postRead(@Path(VAULT_ID) id: String, @Path(STATUS) status: String): Response<Unit>

        @Headers("Content-Type: application/json")
        @POST("unseenCount")
        suspend fun getUnseenCount(@Body body: UnSeenCountRequest): Response<Int>

        @Headers("Content-Type: application/json")
        @POST("search")
        fun getArticles(
                @Body body: VaultRequestBody,
                @Query("page") page: Int,
                @Query("pagesize") pagesize: Int
        ): Single<Response<VaultResponse>>

        @Headers("Content-Type: application/json")
        @POST("search")
        fun searchArticles(
                @Body body: VaultRequestBody,
                @Query("search") search: String?,
                @Query("page") page: Int,
                @Query("pagesize") pagesize: Int
        ): Single<Response<VaultResponse>>

    }

}

const val PRISM_RESTRICTED_SIZE = 5
