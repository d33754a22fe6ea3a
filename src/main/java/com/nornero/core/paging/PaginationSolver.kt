/*
 * Decides from scroll state and item count whether another page should load.
 */
package com.nornero.core.paging

interface PaginationSolver {
    fun shouldLoadMore(isEnabled: Boolean, distanceY: Int, lastPosition: Int, itemsCount: Int): Boolean
}
