/*
 * Backs a list-style filter: it requests a terms aggregation of up to 500 buckets on the prop's
 * field. Each bucket becomes a list item holding its key as text, its document count and a
 * reference back to this model. Clearing unchecks the shown items, empties the stored
 * StringListData and reapplies the filter.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.ui.filter.dataset.FilterCreateListItemViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateBaseViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESAggs
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESAggs.ESTerms
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse.ESAggregation
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader

import javax.inject.Inject

class FilterListViewModel @Inject constructor(
    filterDataDownloader: ESFilterDataDownloader
) : FilterCreateBaseViewModel(filterDataDownloader) {

    private val _detailList: MutableLiveData<List<FilterCreateListItemViewModel>> =
        MutableLiveData()
    val detailList: LiveData<List<FilterCreateListItemViewModel>> = _detailList

    /**
     * Falls back to an empty StringListData for this prop when nothing suitable is stored.
     */
    override val dataData: StringListData
        get() = (propDataValue as? StringListData) ?: StringListData(prop)

    override fun dataFetched(aggs: ESAggregation?) {
        // A null aggregation or null buckets leaves the list null rather than empty.
        _detailList.value = aggs?.buckets?.map {
            FilterCreateListItemViewModel(
                it.key.toString(),
                it.doc_count, this
            )
        }
    }

    override val aggs: Pair<String, ESAggs>
        get() = prop.esFieldID to
                ESAggs(terms = ESTerms(prop.esFieldID, 500))

    fun clearListSelection() {
        // If propData is null it stays null, while the visible items are still unchecked.
        detailList.value?.forEach { it.checked = false }
        propData.value = propData.value?.clearAll()
        updateFilter()
    }

    val info = object : FilterSelectionInfo() {
        override fun clearSelection() {
            clearListSelection()
        }
    }
}
