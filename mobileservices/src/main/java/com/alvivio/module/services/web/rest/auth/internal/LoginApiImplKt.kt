/*
 * Relative paths of the user-info and token-refresh endpoints, joined to the loginURL base.
 */
package com.alvivio.module.services.web.rest.auth.internal

const val USER_INFO = "userinfo"

const val REFRESH_TOKEN = "refresh-token"
