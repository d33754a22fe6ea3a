/*
 * Supplies the current username, if one is known.
 */
package com.nornero.avalanche.app.config

interface UsernameRepository {
    fun load(): String?
}
