/*
 * Builds a Retrofit client for the podcasts feed endpoint and exposes one call that fetches the
 * latest podcast document. The service interface extends VaultService, so the VaultApiImpl base
 * class receives it together with the credentials repository. Requests use bearer authorization
 * and a Moshi converter that has the date-time adapter registered.
 */
package com.nornero.avalanche.ui.main.search.podcast.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.api.VaultApiImpl
import com.nornero.avalanche.ui.main.vault.api.VaultDocResponse
import com.alvivio.module.core.util.moshi.dateTimeAdapter
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import com.alvivio.module.services.web.WebUtils
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.GET

@ApplicationScope
class PodcastApi @Inject constructor(
    retrofitFactory: RetrofitFactory,
    credentials: CredentialsRepository
) : VaultApiImpl<PodcastApi.PodcastService>(
    retrofitFactory.create(
        baseUrl = "${App.endpoints["mobileFeedURL"]}${com.nornero.avalanche.ui.main.search.podcast.api.PodcastApi.Companion.PODCASTS}/",
        customConverterFactory = WebUtils.createMoshiConverterFactory(listOf(dateTimeAdapter)),
        authorization = AuthorizationType.AUTH_BEARER
    ).create(PodcastService::class),
    credentials
) {

    interface PodcastService : VaultService {
        @GET(LATEST)
        suspend fun latestPodcast() : Response<VaultDocResponse>
    }

    /**
     * Returns the raw Retrofit Response without checking it, so callers must check isSuccessful
     * and a possibly null body themselves.
     */
    suspend fun latestPodcast() = service.latestPodcast()

    companion object {
        private const val PODCASTS = "podcasts"
        private const val LATEST = "latest"
    }
}
