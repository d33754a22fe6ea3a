/*
 * List variant whose two empty-state views both live in the recycler binding.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.list

import android.view.View
import com.nornero.avalanche.databinding.MapListRecyclerViewBinding
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase

class MapListOffset(
    mapList: () -> MapListRecyclerViewBinding?,
    listViewModel: () -> MapListViewModelBase
) : MapList(mapList, listViewModel) {
    override fun emptyList(): View? = mapList()?.emptyLayout?.mapEmptyView
    override fun emptyOffsetList(): View? = mapList()?.emptyOffsetLayout?.mapEmptyOffsetView

    /**
     * With an empty list, the plain view shows when an entity is selected and the offset view when
     * none is. With items present, both views are hidden, so at most one ever shows.
     */
    override fun checkEmptyList() {
        listViewModel().also {listModel->
            emptyList()?.visibility = if (listModel.isEmptyList() && listModel.emptyEntity.not()) View.VISIBLE else View.GONE
            emptyOffsetList()?.visibility = if (listModel.isEmptyList() && listModel.emptyEntity) View.VISIBLE else View.GONE
        }
    }
}
