/*
 * Backs one checkable list row: it shows a label, a count and a mapped display label, and when
 * toggled it writes the choice into the shared filter data.
 */
package com.nornero.avalanche.ui.filter.dataset

import androidx.databinding.Bindable

import com.nornero.avalanche.model.mapping.valueOut
import com.nornero.avalanche.ui.filter.base.selectItem
import com.nornero.avalanche.ui.filter.dataset.filter.list.FilterListViewModel
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.normalizeEmpty

class FilterCreateListItemViewModel(
    private val label: String,
    count: Int?,
    private val data: FilterListViewModel
) : ViewModelObservable() {

    private val countStr = "$count".normalizeEmpty()
    /**
     * Falls back to an empty string when the mapped value is null or is not a String.
     */
    private val outLabel = data.prop.valueOut(label) as? String ?: ""

    /**
     * Read once from the current filter data at construction, so the row reflects selections made
     * before it existed.
     */
    var checked: Boolean = isChecked()
        @Bindable get
        set(value) {
            if (field != value) {
                field = value
                // data-binding property id of "checked"
                notifyPropertyChanged(6)
            }
        }

    fun getLabel() = label
    fun getData() = data
    fun getCountStr() = countStr
    fun getOutLabel() = outLabel

    /**
     * The shared filter data is updated and the filter refreshed before the row state is set, and
     * setting the row state notifies bindings only when the value changes.
     */
    fun onCheckedChange(ch: Boolean) {
        selectItem(ch)
        data.updateFilter()
        checked = ch
    }

    private fun selectItem(ch: Boolean) {
        data.propData.selectItem(
            label,
            ch
        )
    }

    private fun isChecked(): Boolean {
        val filterData: FilterData? = data.propData.value
        return filterData?.contains(label) == true
    }

}
