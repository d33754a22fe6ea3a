package com.nornero.avalanche.ui.document.pager

/**
 * Callback contract for switching a page's refresh on or off.
 */
interface RefreshPageEnabler {
    fun enableRefresh(enable: Boolean)
}
