/*
 * Binds one prop as a list row that shows its display name and sends taps to the parent view
 * model. The row does not cache its selection count or visibility. It reads them from the parent's
 * selection for this prop each time the binding asks, so a row only changes after notifyChange or
 * a rebind.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.filter.dataset.isNullOrEmpty

class FilterCreateItemViewModel(
        val prop: ESMap.ESProp,
        val viewModel: FilterCreateFilterViewModel
): BaseObservable() {
    val label get() = prop.displayName
    fun onNavigate() {
        viewModel.navigateFilterToProp(prop)
    }

    @get:Bindable
    val selectedCount: String
        get() = when (getSelectedVal()?.size == 0) {
            true -> ""
            false -> getSelectedVal()?.size.toString()
        }


    @get:Bindable
    val visible: Int
        get() = if (getSelectedVal().isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

    private fun getSelectedVal() = viewModel.getSelectedProp(prop).value

}
