/*
 * Hosts the AOI filter screen: it pairs a fragment-scoped AOI view model with a base view model
 * shared across the activity, lists the available AOIs and forwards the close-button title to the
 * base model. getBindings must call initModel first, because the AOI list LiveData is null until
 * then and setupList would observe nothing. Each change to the selected AOIs re-checks the
 * select-all switch.
 */
package com.nornero.avalanche.ui.filter.dataset.aoi

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.FilterCreateAoiFilterBinding
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.datasetSelectedAOIs
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.activityViewModels
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter
import kotlin.reflect.KClass

abstract class FilterCreateAoiFragmentBase<VM : FilterCreateViewModelBase>(clz: KClass<VM>, factory: ViewModelProvider.Factory) : CoreBindingFragment<FilterCreateAoiFilterBinding>() {
  protected val baseViewModel: VM by activityViewModels(clz) { factory }
  private val aoiModel: FilterCreateAoiViewModel by viewModels()

  override fun getBindings(inflater: LayoutInflater): FilterCreateAoiFilterBinding {
    aoiModel.initModel(baseViewModel)
    val binding = FilterCreateAoiFilterBinding.inflate(inflater)
    // Stored before setupList runs, because setupList reaches the views through bindings.
    bindings = binding
    with(binding) {
      obj = aoiModel
      setupList()
      baseViewModel.datasetSelectedAOIs().observe(viewLifecycleOwner) { aoiModel.selectionChanged() }
      observeCloseButtonTitle()
    }
    return binding
  }

  override fun onResume() {
    super.onResume()
    // Recomputed on each resume, because the title observer forwards values only while the
    // fragment is resumed.
    aoiModel.setCloseButtonOnProp(DataAttr.AOI_ATTR)
  }

  private fun setupList() {
    val adapter = MutableListLayoutAdapter(R.layout.filter_create_aoi_filter_item)
    bindings?.recyclerViewList?.setAdapterWithSeparator(adapter)
    aoiModel.aois?.observe(viewLifecycleOwner) {
      bindings?.emptyAoiLayout?.emptyView?.apply {
        // The empty view shows for a null or empty list and is hidden otherwise.
        visibility = if (it.isNullOrEmpty()) View.VISIBLE
        else View.GONE
      }
      getMutableListAdapter()?.update(it)
    }
  }

  private fun observeCloseButtonTitle() {
    aoiModel.propCloseButtonTitle.observe(viewLifecycleOwner) {
      if (isResumed) baseViewModel.setCloseButtonTitle(it)
    }
  }
}
