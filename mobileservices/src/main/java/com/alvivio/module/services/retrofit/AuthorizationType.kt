/*
 * Names the authorization modes that RetrofitFactory builders accept; each builder defaults to
 * AUTH_AMTOKEN.
 */
package com.alvivio.module.services.retrofit

enum class AuthorizationType {
    AUTH_NONE,
    AUTH_AMTOKEN,
    AUTH_BEARER
}
