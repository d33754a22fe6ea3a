/*
 * Drives the range filter editor. It asks for a stats aggregation on the property's field and
 * exposes the returned min and max as formatted strings. The bindable from and to fields read and
 * write the Range inside the RangeData held in propData. Each edit republishes propData and calls
 * updateFilter, so the filter follows every keystroke.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.range

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.BR
import com.nornero.avalanche.model.mapping.formatCardProp
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateBaseViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterSelectionInfo
import com.nornero.avalanche.util.normalizeEmpty
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader
import java.util.Locale
import javax.inject.Inject

class FilterRangeViewModel @Inject constructor(filterDataDownloader: ESFilterDataDownloader) : FilterCreateBaseViewModel(filterDataDownloader) {

    private val _minMax = MutableLiveData<Pair<String,String>?>()

    /**
     * A null aggregation sets minMax to null instead of keeping the previous bounds.
     */
    override fun dataFetched(aggr: ElasticSearchResponse.ESAggregation?) {
        _minMax.value = aggr?.run {
            Pair(min.formatCardProp(prop),  max.formatCardProp(prop))
        }
    }

    override val aggs get() = prop.esFieldID to ElasticSearchBody.ESAggs(stats = ElasticSearchBody.ESAggs.ESStats(prop.esFieldID))

    /**
     * Falls back to a new empty RangeData when the stored value is missing or is another kind of
     * FilterData.
     */
    override val dataData: FilterData
        get() = (propDataValue as? RangeData) ?: RangeData(RangeData.Range(prop))

    val minMax: LiveData<Pair<String, String>?>
        get() = _minMax

    fun units() = prop.units.normalizeEmpty().uppercase(Locale.getDefault())

    val info: FilterSelectionInfo = object : FilterSelectionInfo() {
        // Clears the stored data first. The from and to setters that follow then write empty
        // strings into the cleared range and publish it again.
        override fun clearSelection() {
            propData.value = propData.value?.clearAll()
            updateFilter()
            from = ""
            to = ""
        }
    }

    @Bindable
    var from : String = ""
        get() {
            // The getter reads the stored range rather than the backing field, so the view always
            // shows what the filter holds.
            return propDataValue?.toRange()?.from.normalizeEmpty()
        }
        set(value) {
            propDataValue?.toRange()?.from = value
            updateGui()
            field = value
            notifyPropertyChanged(BR.from)
        }

    @Bindable
    var to : String = ""
        get() {
            return propDataValue?.toRange()?.to.normalizeEmpty()
        }
        set(value) {
            propDataValue?.toRange()?.to = value
            updateGui()
            field = value
            notifyPropertyChanged(BR.to)
        }

    /**
     * Reassigning the same object to propData still notifies observers, which is what makes an
     * in-place edit of the range visible.
     */
    private fun updateGui() {
        propData.value = propDataValue
        updateFilter()
    }
}
