package com.nornero.avalanche.app.config

import javax.inject.Inject

class UsernameRepositoryImpl @Inject constructor(private val prefs: Prefs): UsernameRepository {

    /**
     * Returns an empty string, not null, when no user is stored.
     */
    override fun load(): String? {
        return prefs.user ?: ""
    }
}
