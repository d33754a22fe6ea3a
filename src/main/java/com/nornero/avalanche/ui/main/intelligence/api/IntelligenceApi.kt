/*
 * Builds the Retrofit client for the intelligence feed and exposes its spotlight call. The
 * constructor creates an IntelligenceService on the mobile feed endpoint plus the intelligence
 * path, with bearer authorization and a Moshi converter carrying the date-time adapter, and passes
 * it with the credentials to VaultApiImpl. spotlight shifts the caller's page index before issuing
 * the GET.
 */
package com.nornero.avalanche.ui.main.intelligence.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.api.VaultApiImpl
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.web.rest.CommonParam
import com.alvivio.module.core.util.moshi.getDateTimeAdapter
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import com.alvivio.module.services.web.WebUtils
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

@ApplicationScope
class IntelligenceApi @Inject constructor(retrofitFactory: RetrofitFactory,
                                          credentials: CredentialsRepository) : VaultApiImpl<IntelligenceApi.IntelligenceService>(
        service = retrofitFactory.create(
                baseUrl = App.endpoints["mobileFeedURL"] + "$INTELLIGENCE/",
                authorization = AuthorizationType.AUTH_BEARER,
                customConverterFactory = WebUtils.createMoshiConverterFactory(listOf(getDateTimeAdapter()))).create(IntelligenceService::class),
        credentials = credentials) {

    // The feed pages are 1-based
    fun spotlight(requestParam: CommonParam): Single<Response<VaultResponse>> {
        // A CommonParam page of 0 is sent as page=1; pageSize passes through unchanged as
        // pagesize.
        return service.getSpotlight(requestParam.page + 1, requestParam.pageSize)
    }

    /**
     * Extends VaultService, the type VaultApiImpl is parameterised with; only the spotlight GET is
     * added here.
     */
    interface IntelligenceService : VaultService {
        @Headers("Content-Type: application/json")
        @GET("spotlight")
        fun getSpotlight(@Query("page") page: Int, @Query("pagesize") pagesize: Int): Single<Response<VaultResponse>>
    }

    companion object {
        /**
         * Path segment added to the feed base URL, so getSpotlight resolves to
         * intelligence/spotlight under it.
         */
        private const val INTELLIGENCE = "intelligence"
    }

}
