/*
 * Header backed by MapListHeaderBinding, fetched anew on each call, so both views are null while
 * the binding is absent.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.header

import com.nornero.avalanche.databinding.MapListHeaderBinding
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase

class MapListHeaderOffset(
    val header: () -> MapListHeaderBinding?,
    model: () -> MapListViewModelBase
) : MapListHeader(model) {
    override fun sort() = header()?.sort
    override fun getDataset() = header()?.mapListDataset
}
