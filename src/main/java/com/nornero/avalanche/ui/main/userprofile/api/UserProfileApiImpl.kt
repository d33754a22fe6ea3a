/*
 * Implements the profile API with a Retrofit service that is created once per instance. The
 * service comes from the factory entry named mobileFeedURL with bearer authorization.
 * getUserProfile delegates directly to it, and the Response wrapper leaves HTTP error codes to the
 * caller.
 */
package com.nornero.avalanche.ui.main.userprofile.api

import com.nornero.avalanche.ui.main.userprofile.model.UserProfile
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.GET

class UserProfileApiImpl @Inject constructor(
        retrofitFactory: RetrofitFactory
) : UserProfileApi {

    /**
     * Built at construction, so every call on this instance reuses one service.
     */
    private val service = retrofitFactory
            .createByName("mobileFeedURL", AuthorizationType.AUTH_BEARER)
            .create(UserProfileService::class)

    override suspend fun getUserProfile(): Response<UserProfile> = service.getUserProfile()

    interface UserProfileService {

        // The relative path resolves against the base URL of the mobileFeedURL entry.
        @GET(USER_PROFILE)
        suspend fun getUserProfile(): Response<UserProfile>

        companion object {
            private const val USER_PROFILE = "userProfile"
        }
    }

}
