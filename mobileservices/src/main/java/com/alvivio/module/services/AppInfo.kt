/*
 * Holds app identity and build values; CoreModule builds Retrofit from baseUrl, and login is null
 * when login settings are absent.
 */
package com.alvivio.module.services

data class AppInfo(
    val appName: String,
    val appVersion: String,
    val application: String,
    val gitSHA: String,
    val s3Environment: String,
    val baseUrl: String,
    val login: Login?
) {

    data class Login(
        val domain: String,
        val schema: String,
        val mainClazz: Class<*>,
        val loginClazz: Class<*>,
        val webClazz: Class<*>
    )
}
