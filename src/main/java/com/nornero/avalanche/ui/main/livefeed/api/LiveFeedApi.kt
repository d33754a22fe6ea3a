/*
 * Sends the live feed's four GET requests (market map basins, market map markers, quotes and
 * headlines) to a base URL made of the mobileFeedURL endpoint plus "live/". The Retrofit service
 * is built once in the constructor, with bearer authorization and a Moshi converter that includes
 * the date-time adapter. It is then passed with the credentials repository to VaultApiImpl. Each
 * load function runs its request through safeApiCall, so callers get a ResultWrapper instead of an
 * exception.
 */
package com.nornero.avalanche.ui.main.livefeed.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse
import com.nornero.avalanche.ui.main.livefeed.model.response.MapMarkersResponse
import com.nornero.avalanche.ui.main.livefeed.model.response.QuotesListResponse
import com.nornero.avalanche.ui.main.vault.api.VaultApiImpl
import com.alvivio.module.core.util.moshi.dateTimeAdapter
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import com.alvivio.module.services.web.WebUtils
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@ApplicationScope
class LiveFeedApi @Inject constructor(
    retrofitFactory: RetrofitFactory,
    credentials: CredentialsRepository
) : VaultApiImpl<LiveFeedApi.LiveFeedService>(
    retrofitFactory.create("${App.endpoints["mobileFeedURL"]}$LIVE_FEED/",
        AuthorizationType.AUTH_BEARER,
        customConverterFactory = WebUtils.createMoshiConverterFactory(listOf(dateTimeAdapter)))
        .create(LiveFeedService::class),
    credentials
) {

    companion object {
        private const val LIVE_FEED = "live"
    }

    /**
     * The basin response stays a raw ResponseBody, so any parsing is left to the caller.
     */
    suspend fun loadMapBasins(): ResultWrapper<Response<ResponseBody>> = safeApiCall {
        service.getMarketmapBasins()
    }

    /**
     * A Retrofit call that returns Response does not throw on a non-2xx status. A 404 therefore
     * arrives as Success holding an unsuccessful Response, so callers should check isSuccessful.
     */
    suspend fun loadMapMarkers(): ResultWrapper<Response<MapMarkersResponse>> = safeApiCall {
        service.getMarketmapMarkers()
    }

    suspend fun loadQuotesList(): ResultWrapper<Response<QuotesListResponse>> = safeApiCall {
        service.getQuotesList()
    }

    suspend fun loadHeadlinesList(): ResultWrapper<Response<HeadlinesListResponse>> = safeApiCall {
        service.getHeadlinesList()
    }

    interface LiveFeedService : VaultApiImpl.VaultService {

        @GET("marketmap/basins")
        @Headers("Content-Type: application/json")
        suspend fun getMarketmapBasins(): Response<ResponseBody>

        @GET("marketmap/markers")
        @Headers("Content-Type: application/json")
        suspend fun getMarketmapMarkers(): Response<MapMarkersResponse>

        @GET("quotes")
        @Headers("Content-Type: application/json")
        suspend fun getQuotesList(): Response<QuotesListResponse>

        @GET("headlines")
        @Headers("Content-Type: application/json")
        suspend fun getHeadlinesList(): Response<HeadlinesListResponse>

    }
}
