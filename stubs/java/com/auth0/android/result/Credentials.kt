// Stand-in for the Auth0 Android SDK (a sign-in service, not rebuilt): the tokens of a signed-in user.
package com.auth0.android.result

import java.util.Date

class Credentials(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?,
)
