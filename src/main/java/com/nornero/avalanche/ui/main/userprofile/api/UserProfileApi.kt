/*
 * Contract for fetching the user profile as a Retrofit Response, exposing HTTP status.
 */
package com.nornero.avalanche.ui.main.userprofile.api

import com.nornero.avalanche.ui.main.userprofile.model.UserProfile
import retrofit2.Response

interface UserProfileApi {

    suspend fun getUserProfile(): Response<UserProfile>
}
