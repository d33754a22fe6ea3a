/*
 * Backs a date-range filter: it asks Elasticsearch for a stats aggregation on the prop's field and
 * turns the returned min and max into "from"/"to" label texts. The chosen period lives in
 * FilterPeriodHelper, while the stored filter value is a DateData in propData. initModel must run
 * before anything else, because key, prop and the period are all set up there. Changing the
 * selection writes a new DateData, pushes the filter and refreshes the dataset count. Clearing
 * resets both the stored value and the helper.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.date

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap.ESProp
import com.nornero.avalanche.model.mapping.formatCardProp
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateBaseViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.SelectionChanged
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESAggs
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESAggs.ESStats
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse.ESAggregation
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader
import com.alvivio.module.services.Services

import javax.inject.Inject

class FilterDateViewModel @Inject constructor(
    filterDataDownloader: ESFilterDataDownloader
) : FilterCreateBaseViewModel(filterDataDownloader), SelectionChanged {

    /**
     * Set only in initModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var key: String
    /**
     * Falls back to an empty DateData when nothing is stored or the stored value is of another
     * type.
     */
    override val dataData: DateData
        get() = (propDataValue as? DateData) ?: DateData()

    /**
     * The stats aggregation is keyed by the field id, and its min/max strings arrive back in
     * dataFetched.
     */
    override val aggs: Pair<String, ESAggs>
        get() = prop.esFieldID to
                ESAggs(stats = ESStats(prop.esFieldID))

    val filterPeriod = FilterPeriodHelper(this)

    private val _minMax: MutableLiveData<Pair<String, String>> = MutableLiveData()
    /**
     * Feeds each raw bound into a format string, giving the two labels shown for the field's
     * range.
     */
    val minMax: LiveData<Pair<String, String>> = Transformations.map(_minMax) {
        Pair(
            Services.getStr(R.string.from_par, it.first),
            Services.getStr(R.string.to_par, it.second)
        )
    }

    override fun dataFetched(aggs: ESAggregation?) {
        // Both bounds go through the prop's card formatting, so the labels match how the field is
        // shown elsewhere.
        _minMax.value = aggs?.let {
            Pair(
                aggs.min_as_string.formatCardProp(prop),
                aggs.max_as_string.formatCardProp(prop)
            )
        }
    }

    fun initModel(
        fragment: Fragment,
        baseViewModel: FilterCreateViewModelBase,
        dataset: Entity,
        prop: ESProp
    ) {
        // Order matters here: base init first, then key, then the period is seeded from the stored
        // DateData (or an empty one), and only then are the date pickers bound to the fragment.
        super.initModel(baseViewModel, dataset, prop)
        key = prop.esFieldID
        val dateData = propDataValue as? DateData ?: DateData()
        filterPeriod.initPeriod(dateData.toPeriod())
        filterPeriod.initDatePickers(fragment)
    }

    override fun setSelectionDescription() {
        // Rebuilds DateData from the current period, using an empty Period when propData holds
        // nothing, then applies the filter and refreshes the dataset count.
        propData.value = DateData(propData.value?.toPeriod() ?: ActivityFilterSettings.Period())
        updateFilter()
        baseViewModel.updateDatasetCount(dataset)
    }

    private fun clearPeriodSelection() {
        // One empty instance is both stored and used to reseed the helper, after clearAll, so the
        // stored value and the pickers agree.
        val clearedValue = DateData()
        propData.value = clearedValue
        filterPeriod.clearAll()
        filterPeriod.initPeriod(clearedValue.toPeriod())
        updateFilter()
    }

    /**
     * Lets shared selection UI clear this filter without knowing it is a date filter.
     */
    val info = object : FilterSelectionInfo() {
        override fun clearSelection() {
            clearPeriodSelection()
        }
    }
}
