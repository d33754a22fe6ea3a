/*
 * Says to load only on a nonzero scroll that moves the last visible position.
 */
package com.nornero.core.paging

class PaginationSolverImpl(private val prefetchDistance: Int) : PaginationSolver {

    var currentLastPosition = -1

    override fun shouldLoadMore(
        isEnabled: Boolean,
        distanceY: Int,
        lastPosition: Int,
        itemsCount: Int
    ): Boolean = if (distanceY != 0 && currentLastPosition != lastPosition) {
        currentLastPosition = lastPosition
        // With prefetchDistance 5 and 20 items, positions 14 and up trigger; disabled calls still
        // record the position.
        isEnabled && lastPosition >= itemsCount - 1 - prefetchDistance
    } else {
        false
    }
}
