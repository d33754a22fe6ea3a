/*
 * Header backed by MapListOperatorHeaderBinding, fetched on every call, so sort and dataset are
 * null whenever the binding is absent.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page.header

import com.nornero.avalanche.databinding.MapListOperatorHeaderBinding
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase

class MapListHeaderTop(
    private val header: () -> MapListOperatorHeaderBinding?,
    model: () -> MapListViewModelBase
) : MapListHeader(model) {
    override fun sort() = header()?.sort
    override fun getDataset() = header()?.mapListDataset
}
