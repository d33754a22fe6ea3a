/*
 * List variant without empty-state views that instead warns with a snackbar when download info is
 * expected but the list stays empty.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.list

import android.view.View
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapListRecyclerViewBinding
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.util.AppUtils
import com.alvivio.module.services.utils.GuiUtils

/**
 * Delay in milliseconds before the emptiness condition is checked a second time.
 */
private const val EMPTY_LIST_CHECK_TIMEOUT = 1000L

class MapListTop(
    mapList: () -> MapListRecyclerViewBinding?,
    listViewModel: () -> MapListViewModelBase
) : MapList(mapList, listViewModel) {
    override fun emptyList(): View? = null
    override fun emptyOffsetList(): View? = null

    override fun checkEmptyList() {
        // The condition is tested now and again after the delay, so a list that fills within that
        // second raises no warning.
        if (checkList())
            GuiUtils.postDelayed(EMPTY_LIST_CHECK_TIMEOUT) {
                checkEmptyListNow()
            }
    }

    private fun checkEmptyListNow() {
        if (checkList()) {
            AppUtils.showSafeSnackBarWarning(R.string.info_not_available)
            // Clearing the flag makes checkList false, so later checks stay silent until
            // showDownloadInfo is set again.
            listViewModel().showDownloadInfo = false
        }
    }

    /**
     * A null adapter or list counts as not empty, because the comparison requires true.
     */
    private fun checkList() =
        listViewModel().showDownloadInfo && adapter?.currentList?.isEmpty() == true
}
