/*
 * Backs the AOI list and its select-all switch. initModel must run first: it sets the base model,
 * ensures the shared selection holds an AoiListData, and maps each aoiInfo emission to fresh row
 * models. onSwitch pushes the switch state to every row, while selectionChanged sets the switch to
 * whether all rows are checked.
 */
package com.nornero.avalanche.ui.filter.dataset.aoi

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.nornero.avalanche.BR
import com.nornero.avalanche.R
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.datasetSelectedAOIs
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.alvivio.module.services.utils.GuiUtils

class FilterCreateAoiViewModel : ViewModelObservable() {
  lateinit var baseViewModel: FilterCreateViewModelBase
  var aois: LiveData<List<FilterCreateAoiListItemViewModel>>? = null
  private val _propCloseButtonTitle = MutableLiveData(R.string.close)
  val propCloseButtonTitle: LiveData<Int> = _propCloseButtonTitle
  val propData
    get() = baseViewModel.datasetSelectedAOIs()
  private var changing = false

  private val propDataValue
    get() = propData.value

  fun initModel(baseViewModel: FilterCreateViewModelBase) {
    this.baseViewModel = baseViewModel
    // An existing AoiListData is kept; any other value, including null, is replaced by a new one.
    propData.value = this.propDataValue as? AoiListData
      ?: AoiListData()

    aois = Transformations.map(baseViewModel.aoiInfo) { list -> list.map { FilterCreateAoiListItemViewModel(it.uuid, it.title, this) } }
  }

  fun updateFilter() {
    baseViewModel.filterUpdated(DataAttr.AOI_ATTR)
    setCloseButtonOnProp(DataAttr.AOI_ATTR)
    baseViewModel.checkCanBeDone()
  }

  fun setCloseButtonOnProp(attr: DataAttr) {
    _propCloseButtonTitle.value = if (baseViewModel.wasLocalDatasetChangeMade(attr.name, "")) R.string.apply else R.string.close
  }

  fun onSwitch() {
    // A switch change made by selectionChanged sets this flag, so the next onSwitch call is
    // dropped instead of overwriting the rows.
    if (changing) {
      changing = false
      return
    }
    GuiUtils.postOnMainThread {
      aois?.value?.forEach { if (it.checked != checked) it.checked = checked }
    }
  }

  fun selectionChanged() {
    GuiUtils.postOnMainThread {
      val allChecked = allChecked()
      if (allChecked != checked) {
        changing = true
        checked = allChecked
      }
    }
  }

  /**
   * No list gives false, while an empty list gives true.
   */
  private fun allChecked() = aois?.value?.all { it.checked } ?: false

  /**
   * Starts false, because aois is still null when the object is built.
   */
  @get:Bindable
  var checked = allChecked()
    set(value) {
      field = value
      notifyPropertyChanged(BR.checked)
      // Keeps the switch color in step with every change of checked.
      switchColor = setTextColor(value)
    }

  @get:Bindable
  var switchColor = setTextColor(checked)
    set(value) {
      field = value
      notifyPropertyChanged(BR.switchColor)
    }


  private fun setTextColor(value: Boolean) = if (value) R.attr.colorSecondary else R.attr.colorTertiary
}
