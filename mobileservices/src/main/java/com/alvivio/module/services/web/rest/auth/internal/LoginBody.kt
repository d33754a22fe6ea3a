/*
 * User-info request body sent as JSON; its defaults fill platform, application and app version
 * from Services.appInfo when it is built.
 */
package com.alvivio.module.services.web.rest.auth.internal

import com.alvivio.module.services.Services
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginBody(
    val platform: String = "android",
    val application: String = Services.appInfo.application,
    val version: String = Services.appInfo.appVersion
)
