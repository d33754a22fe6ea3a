/*
 * Lets callers request a paged listing without knowing the repository's storage or download types.
 */
package com.nornero.avalanche.model.repository

/**
 * Interface for exposing get function
 */
interface RepositoryAccess<in T : Any, P : Any, M : Any> {

    fun getItems(handler: T, param: P, pageSize: Int,
                 prefetchDistance: Int, initialLoadSizeHint: Int): RepositoryListing<M>
}
