/*
 * Extension helpers that read the view model's area-of-interest dataset selections, either as a
 * summary string or as dataset keys paired with selected AOI titles.
 */
package com.nornero.avalanche.ui.filter.base

import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.filter.dataset.selected

internal fun FilterCreateViewModelBase.datasetSelectedAOIs() = datasetSelected(DataAttr.AOI_ATTR, "")
internal fun FilterCreateViewModelBase.selectedAOIs(): String {
    // The count is refreshed before the selection is read; the AOI total passed on is null while
    // aoiInfo is unset.
    updateAlDatasetCount()
    val fd = datasetSelectedAOIs().value
    return fd.selected(aoiInfo.value?.size)
}

internal fun FilterCreateViewModelBase.datasetAoiFilter(): List<Pair<String, Set<String>>> {
    // Keep only datasets that have at least one AOI selected
    val data = filterData(DataAttr.AOI_ATTR)
        .filterNot { it.value.value?.toAoi().isNullOrEmpty() }
    // The filter above dropped entries whose toAoi() is null or empty, so both non-null assertions
    // hold here.
    return data.map { (key, value) -> key to value.value!!.toAoi()?.map { it.title }?.toSet()!! }
}
