/*
 * Builds the client for the attachment endpoint and exposes a single lookup by id. The constructor
 * creates a Retrofit service whose base URL is the app's "mobileFeedURL" endpoint followed by
 * "intelligence/attachment/". The service uses bearer authorization and a Moshi converter that
 * includes a date-time adapter. It then passes that service and the credentials repository to
 * VaultApiImpl. Callers use attachments(id), which returns the raw Retrofit Response, so checking
 * the status and body is left to them.
 */
package com.nornero.avalanche.ui.attachment.api

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.api.VaultApiImpl
import com.alvivio.module.core.util.moshi.getDateTimeAdapter
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import com.alvivio.module.services.web.WebUtils
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

@ApplicationScope
class AttachmentApi @Inject constructor(retrofitFactory: RetrofitFactory, credentials: CredentialsRepository) :
    VaultApiImpl<AttachmentApi.AttachmentsService>(
        retrofitFactory.create(
            "${App.endpoints["mobileFeedURL"]}$INTELLIGENCE/$ATTACHMENTS/",
            customConverterFactory = WebUtils.createMoshiConverterFactory(listOf(getDateTimeAdapter())),
            authorization = AuthorizationType.AUTH_BEARER
        ).create(AttachmentsService::class), credentials
    ) {

    interface AttachmentsService : VaultApiImpl.VaultService {
        /**
         * The id is placed as one path segment, so an id of "42" requests the base URL plus "42".
         */
        @GET("{$ID}")
        @Headers("Content-Type: application/json")
        suspend fun attachments(@retrofit2.http.Path(ID) id: String): Response<AttachmentResponse>
    }

    companion object {
        private const val INTELLIGENCE = "intelligence"
        private const val ATTACHMENTS = "attachment"
        private const val ID = "id"
    }

    /**
     * Delegates directly to the service passed to VaultApiImpl, with no caching or error mapping.
     */
    suspend fun attachments(id: String): Response<AttachmentResponse> {
        return service.attachments(id)
    }

}
