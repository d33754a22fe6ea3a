/*
 * One row of the AOI list; its checked state is read from the shared selection when the row is
 * built, and a user toggle writes the selection, refreshes the filter, then updates the bound
 * state.
 */
package com.nornero.avalanche.ui.filter.dataset.aoi

import androidx.databinding.Bindable
import com.nornero.avalanche.BR
import com.nornero.avalanche.ui.filter.base.selectItem
import com.nornero.avalanche.ui.main.base.ViewModelObservable

class FilterCreateAoiListItemViewModel(val uuid: String, val label: String, val data: FilterCreateAoiViewModel) : ViewModelObservable() {
  val countStr = ""

  @get:Bindable
  var checked = isChecked()
    set(value) {
      // Skips redundant change notifications.
      if (field == value) return
      field = value
      notifyPropertyChanged(BR.checked)
    }

  private fun isChecked() = data.propData.value?.contains(label, uuid) ?: false

  fun onCheckedChange(ch: Boolean) {
    selectItem(ch)
    data.updateFilter()
    checked = ch
  }

  private fun selectItem(ch: Boolean) {
    data.propData.selectItem(label, uuid, ch)
  }
}
