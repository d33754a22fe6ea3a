/*
 * Declares a blocking lookup of operator names that match a query string, which may throw
 * IOException.
 */
package com.nornero.avalanche.ui.main.search

import java.io.IOException

interface SearchRepository {
    @Throws(IOException::class)
    fun loadOperatorNames(query: String): List<String>
}
