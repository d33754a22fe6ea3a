package com.nornero.avalanche.ui.document.pager

/**
 * Callback contract for toggling whether the pager accepts swipes; DocumentPagerActivityViewModel
 * implements it.
 */
interface ViewPagerEnabler {
    fun enablePagination(enable: Boolean)
}
