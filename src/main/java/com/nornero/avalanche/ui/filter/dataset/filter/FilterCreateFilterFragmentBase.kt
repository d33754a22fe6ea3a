/*
 * Builds the filter page that lists a dataset's template fields, with one item per field found in
 * the dataset's mapping. getBindings inflates and binds the layout, fills the list and tells the
 * base view model that the dataset's filter was updated. It then links the view model's checked
 * callback to the LiveData from datasetsUsed. That source is swapped each time a saved search is
 * assigned. onResume refreshes every item and resets the host's close button title.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.FilterCreateFilterBinding
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.getTemplateFilterFields
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import timber.log.Timber

abstract class FilterCreateFilterFragmentBase<T : FilterCreateViewModelBase>(clz: KClass<T>, factory: ViewModelProvider.Factory) :
    FilterCreateFilterBaseFragment<T, FilterCreateFilterBinding>(clz, factory) {
    override val model: FilterCreateBaseViewModel? = null

    override fun getBindings(inflater: LayoutInflater): FilterCreateFilterBinding {
        val binding = FilterCreateFilterBinding.inflate(inflater)
        Timber.v("Fragment create bindings executed: Filter page %s", viewModel.dataset.name)
        setBindings(binding)
        binding.setObj(viewModel)

        setupList()
        baseViewModel.filterUpdated(viewModel.dataset.attr)

        // make the callback to the page viewmodel that the filter is selected on that dataset
        val weakModel = WeakReference(viewModel)
        // The observer holds the view model only weakly. It forwards each value to checked and
        // does nothing once the reference is cleared.
        val usedObserver = object : Observer<Int> {
            override fun onChanged(value: Int?) {
                (weakModel.get() as FilterCreateFilterViewModel?)?.checked(value)
            }
        }
        var usedData: LiveData<Int>? = null
        // The old observer is removed before the new source is observed, so only one datasetsUsed
        // LiveData feeds checked at a time. If savedSearchAssigned is null, nothing is observed.
        baseViewModel.savedSearchAssigned?.observe(viewLifecycleOwner, Observer {
            usedData?.removeObserver(usedObserver)
            usedData = baseViewModel.datasetsUsed(viewModel.dataset.attr)
            usedData?.observe(viewLifecycleOwner, usedObserver)
        })
        return binding
    }

    override fun onResume() {
        super.onResume()
        getListAdapter()?.list?.forEach {
            if (it is FilterCreateItemViewModel) {
                it.notifyChange()
            }
        }
        viewModel.getModel.invoke().setCloseButtonTitle(R.string.close)
    }

    // fill the recyclerview with the mapped list
    private fun setupList() {
        val model = viewModel
        val mapping = ESDataMapping.getMapping(model.dataset)
        val list = ArrayList<FilterCreateItemViewModel>()
        // Template field names that are missing from the mapping's fields are skipped, so the list
        // can be shorter than the template.
        getTemplateFilterFields(mapping).fields?.forEach { fieldName ->
            mapping.fields?.get(fieldName)?.let { prop -> list.add(FilterCreateItemViewModel(prop, model)) }
        }
        val adapter = ListLayoutAdapter(R.layout.filter_create_filter_item, list)
        bindings?.recyclerViewList?.let {
            it.setAdapterWithSeparator(adapter)
        }
    }
}
