package com.nornero.avalanche.ui.login

import com.alvivio.module.services.web.rest.auth.LoginResponse

private const val RIGHT_PERMIT = "permit"
/**
 * Returns true when the user's tab authorization result is not the "permit" right.
 */
internal fun LoginResponse.isNotIntelligenceUser(): Boolean {
    // A null authorizations or tabUser also returns true.
    return authorizations?.tabUser?.result != RIGHT_PERMIT
}
