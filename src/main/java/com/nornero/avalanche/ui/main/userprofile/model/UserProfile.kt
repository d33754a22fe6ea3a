package com.nornero.avalanche.ui.main.userprofile.model

/**
 * The user's profile as the mobile feed answers it: the analytics visitor and the account.
 */
data class UserProfile(
    val visitor: Visitor? = null,
    val account: Account? = null
) {
    data class Visitor(val id: String? = null)

    data class Account(
        val salesForceId: String? = null,
        val name: String? = null
    )
}
