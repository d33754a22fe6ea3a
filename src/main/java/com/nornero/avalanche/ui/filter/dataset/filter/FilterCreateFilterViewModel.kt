/*
 * Holds the state for one dataset's filter screen: the dataset, a callback to the parent create
 * model, the open prop and the last check value. Calling checked asks the parent to recount the
 * dataset and then publishes the value into _checkChanged. The four switchMap outputs recompute
 * from that value, some by looking up the open prop's selection through the parent's
 * datasetSelected. navigateFilterToProp sets the prop, re-emits the last check value so those
 * outputs refresh, and tells the parent which field is being filtered. getModel and dataset are
 * lateinit, so both must be set before any member that reads them.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.getTitleCompact
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.isVisible
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.isVisible
import com.nornero.avalanche.ui.filter.dataset.sizeToString
import com.nornero.avalanche.ui.main.base.ViewModelObservable

class FilterCreateFilterViewModel: ViewModelObservable() {

    lateinit var getModel: () -> FilterCreateViewModelBase
    lateinit var dataset: Entity
    private val _props = MutableLiveData<ESMap.ESProp>()
    private val _checkChanged = MutableLiveData<Int>()
    var isCompact = false
    var isPortrait = false

    /**
     * Reads prop.value when recomputed, not when the prop changes, so it only updates after a
     * check value is published.
     */
    val selectedPropCount = switchMap(_checkChanged) {
        MutableLiveData(
                getSelectedPropValue(prop.value).sizeToString()
        )
    }
    val propVisible = switchMap(_checkChanged) {
        MutableLiveData(
                getSelectedPropValue(prop.value).isVisible(isPortrait)
        )
    }
    val visible = switchMap(_checkChanged) {
        MutableLiveData(
                it.isVisible()
        )
    }
    /**
     * Int? toString turns a null check value into the text "null".
     */
    val selectedCount = switchMap(_checkChanged) {
        MutableLiveData(it.toString())
    }
    val label: Int get() = dataset.attr.title
    val labelCompact: Int
        get() = if (isCompact) {
            getTitleCompact(dataset.attr)
        } else {
            dataset.attr.titleGen
        }
    val icon: Drawable? get() = App.getDrawableCompat(dataset.drawable)
    val bkgColor: Int get() = dataset.compColor
    val prop: LiveData<ESMap.ESProp> = _props

    /**
     * The parent recount runs before the value is set, so observers that recompute from it see the
     * new count.
     */
    fun checked(value: Int?) {
        getModel().updateDatasetCount(dataset)
        _checkChanged.value = value
    }

    fun navigateFilterToProp(prop: ESMap.ESProp?) {
        _props.value = prop

        // !!!!! Hack to update _checkChanged so the changes are changed on return for the
        // !!!!! filter list to properly display the prop counts
        _checkChanged.postValue(_checkChanged.value)
        // A null prop or a prop without a field id skips the parent update.
        prop?.esFieldID?.let { fieldID ->
            getModel().updateLocalFilter(dataset.attr, fieldID)
        }
    }

    fun getSelectedProp(prop: ESMap.ESProp): MutableLiveData<FilterData?> {
        return getModel().datasetSelected(dataset.attr, prop.esFieldID)
    }

    /**
     * Yields null when no prop is open, or when the parent holds no selection for it.
     */
    private fun getSelectedPropValue(prop: ESMap.ESProp?)
            = prop?.let { getSelectedProp(it).value }
}
