/*
 * Holds the shared state and fetch logic for one property's filter page. initModel must run first,
 * because it sets the lateinit baseViewModel, dataset and prop that every other member reads.
 * propData is not stored here: it is looked up from the base view model by dataset attribute and
 * field ID. initModel seeds it with the subclass's dataData before the first fetch. fetchData
 * sends the current filters, the subclass's aggs and the search text to the downloader, and hands
 * the first aggregation in the response to dataFetched.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.R
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.datasetAoiFilter
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader

abstract class FilterCreateBaseViewModel(private val filterDataDownloader: ESFilterDataDownloader) : ViewModelObservable() {
    lateinit var dataset: Entity
    lateinit var prop: ESMap.ESProp
    lateinit var baseViewModel: FilterCreateViewModelBase

    private val _propCloseButtonTitle = MutableLiveData<Int>(R.string.close)
    val propCloseButtonTitle: LiveData<Int>
        get() = _propCloseButtonTitle

    val search: MutableLiveData<String?> = MutableLiveData()

    /**
     * Each read asks the base view model again, so it throws until initModel has set
     * baseViewModel, dataset and prop.
     */
    val propData: MutableLiveData<FilterData?>
        get() = baseViewModel.datasetSelected(dataset.attr, prop.esFieldID)
    protected val propDataValue: FilterData?
        get() = propData.value

    /**
     * Init the view model with the passed in parameters. The baseViewModel, dataset and prop all set the stage for filtering
     */
    fun initModel(baseViewModel: FilterCreateViewModelBase, dataset: Entity, prop: ESMap.ESProp) {
        this.baseViewModel = baseViewModel
        this.dataset = dataset
        this.prop = prop
        propData.value = dataData
        fetchData()
    }

    abstract fun dataFetched(aggr: ElasticSearchResponse.ESAggregation?)

    abstract val dataData: FilterData?
    abstract val aggs: Pair<String, ElasticSearchBody.ESAggs>

    /**
     * Fetch the data from ES for this particular dataset / prop.
     */
    fun fetchData() {
        // Only the value of the first area filter entry is sent; an empty list sends null.
        val datasetAoiPropAggs = baseViewModel.datasetAoiFilter()
        // The subscription is stored in disp so that onCleared can dispose it, and each new fetch
        // overwrites it. A response with null or empty aggregations gives dataFetched null;
        // otherwise it gets the value of the first entry.
        filterDataDownloader.disp =
            filterDataDownloader.downloadFilterValues(
                dataset,
                if (datasetAoiPropAggs.isEmpty()) null else datasetAoiPropAggs[0].second,
                baseViewModel.datasetListFilter(dataset.attr, prop.esFieldID),
                baseViewModel.datasetDateFilter(dataset.attr, prop.esFieldID),
                baseViewModel.datasetRangeFilter(dataset.attr, prop.esFieldID),
                aggs, search.value
            ).subscribeOnDownload({ aggs ->
                dataFetched(if (aggs.aggregations?.isEmpty() == false) aggs.aggregations!!.entries.firstOrNull()?.value else null)
            })
    }

    /**
     * Initiates an update to the linked models for the page, after which the button label shows "Apply"
     * if a local change was made.
     */
    fun updateFilter() {
        baseViewModel.filterUpdated(dataset.attr)
        setCloseButtonOnProp(dataset.attr, prop.esFieldID)
        baseViewModel.checkCanBeDone()
    }

    override fun onCleared() {
        filterDataDownloader.disp?.dispose()
        super.onCleared()
    }

    /**
     * The label is apply while the base view model reports a local change for this dataset name
     * and field, and close otherwise.
     */
    fun setCloseButtonOnProp(attr: DataAttr, esFieldID: String) {
        _propCloseButtonTitle.value =
            if (baseViewModel.wasLocalDatasetChangeMade(attr.name, esFieldID)) R.string.apply else R.string.close
    }
}
