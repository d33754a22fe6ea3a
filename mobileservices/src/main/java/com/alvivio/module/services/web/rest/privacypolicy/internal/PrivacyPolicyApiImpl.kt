/*
 * Retrofit-backed PrivacyPolicyApi that POSTs the request as a JSON body to
 * "privacy-policy-accept", relative to the base URL looked up under "profileURL". The private
 * service is built once in the constructor, so the endpoint lookup happens when the class is
 * injected, not on each call.
 */
package com.alvivio.module.services.web.rest.privacypolicy.internal

import com.alvivio.module.services.aws.Endpoints
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyAcceptRequest
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi
import io.reactivex.Completable
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal class PrivacyPolicyApiImpl @Inject constructor(
        retrofitFactory: RetrofitFactory,
        endpoints: Endpoints
) : PrivacyPolicyApi {

    private val apiService: PrivacyPolicyService = retrofitFactory.create(endpoints.get("profileURL"))
            .create(PrivacyPolicyService::class.java)

    private interface PrivacyPolicyService {

        @Headers("Content-Type: application/json")
        @POST("privacy-policy-accept")
        fun accept(
                @Body request: PrivacyPolicyAcceptRequest
        ): Completable
    }

    /**
     * Returns Retrofit's Completable unsubscribed, so the request is sent only when the caller
     * subscribes.
     */
    override fun accept(request: PrivacyPolicyAcceptRequest) = apiService.accept(request)
}
