/*
 * Implements UserSettingsApi by forwarding each call to one Retrofit service, created at
 * construction from the factory's "mobileFeedURL" configuration with bearer authorization.
 * Responses are passed back unchecked, so callers must test isSuccessful and the body themselves.
 */
package com.nornero.avalanche.ui.main.usersettings.api

import com.nornero.avalanche.ui.main.usersettings.model.UserSettings
import com.nornero.avalanche.ui.main.usersettings.model.UserSettingsJson
import com.alvivio.module.services.retrofit.AuthorizationType
import com.alvivio.module.services.retrofit.RetrofitFactory
import com.alvivio.module.services.retrofit.create

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

class UserSettingsApiImpl @Inject constructor(retrofitFactory: RetrofitFactory) :
    UserSettingsApi {

    private val service = retrofitFactory.createByName("mobileFeedURL", AuthorizationType.AUTH_BEARER)
        .create(UserSettingsService::class)

    override suspend fun getUserSettings(): Response<UserSettingsJson> = service.getUserSettings()

    override suspend fun updateUserSettings(userSettings: UserSettings): Response<Unit> {
        return service.updateUserSettings(userSettings)
    }

    /**
     * The interface for the API
     */
    interface UserSettingsService {
        /**
         * Reads answer with the UserSettingsJson envelope, whose settings sit under a "settings"
         * key. Writes post the bare UserSettings object instead.
         */
        @GET(USER_SETTINGS)
        suspend fun getUserSettings(): Response<UserSettingsJson>

        @Headers("Content-Type: application/json")
        @POST(USER_SETTINGS)
        suspend fun updateUserSettings(@Body userSettings: UserSettings): Response<Unit>

        companion object {
            // Relative path shared by the read and the write, resolved against the base URL of the
            // named configuration.
            private const val USER_SETTINGS = "userSettings"
        }
    }
}
