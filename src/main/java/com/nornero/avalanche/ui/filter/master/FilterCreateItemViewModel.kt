/*
 * Observable row state for one data attribute in a filter-creation list, exposed to layouts
 * through data binding. Each setter stores its value and notifies its binding id so the bound view
 * refreshes. Setting filterChecked also reports the new value and its attribute to the shared base
 * view model, and onNavigate forwards this row's position there. The row icon depends on whether
 * the attribute is AOI_ATTR.
 */
package com.nornero.avalanche.ui.filter.master

import android.view.View.GONE
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.nornero.avalanche.BR
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.alvivio.module.services.Services

class FilterCreateItemViewModel(
    val position: Int,
    val attr: DataAttr,
    var count: Int,
    val baseViewModel: FilterCreateViewModelBase
) : BaseObservable() {

    fun onNavigate() = baseViewModel.onNavigate(position)

    val label: String get() = attr.titleStr

    @get:Bindable var countStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countStr)
        }

    /**
     * Holds a theme attribute id rather than a resolved color, unlike selectColor, which is
     * resolved when the row is built.
     */
    @get:Bindable var countColor: Int =
            R.attr.colorTextTitle
        set(value) {
            field = value
            notifyPropertyChanged(BR.countColor)
        }

    @get:Bindable var checkVisible: Boolean = false
        set(value) {

            field = value
            notifyPropertyChanged(BR.checkVisible)
        }

    @get:Bindable var filterChecked: Boolean = false
        set(value) {

            field = value
            notifyPropertyChanged(BR.filterChecked)

            // Runs on every assignment, even an unchanged value, so the base view model hears each
            // toggle.
            baseViewModel.entitySelected(attr, value)
        }

    @get:Bindable var isAOI: Boolean = false
        set(value) {
            field = value
            // notifyChange refreshes every bindable property of this row, not only isAOI.
            notifyChange()
        }

    /**
     * Takes a View visibility constant and starts as GONE.
     */
    @get:Bindable var selectionVisible: Int = GONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectionVisible)
        }

    @get:Bindable var selectedCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCount)
        }

    @get:Bindable var selected: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    /**
     * AOI_ATTR gets the add icon, and every other attribute gets the filter icon.
     */
    fun selectIcon()  = App.getDrawableCompat(when (attr) {
        DataAttr.AOI_ATTR -> R.drawable.ic_add_black_24dp
        else -> R.drawable.ic_icon_filter
    })

  @get:Bindable var selectColor: Int = Services.getColorCompat(R.color.blue_brand)
      set(value) {
          field = value
          notifyPropertyChanged(BR.selectColor)
      }
  @get:Bindable var selectBkgColor: Int = R.attr.colorFilterSelectChipBackground
      set(value) {
          field = value
          notifyPropertyChanged(BR.selectBkgColor)
      }

}
