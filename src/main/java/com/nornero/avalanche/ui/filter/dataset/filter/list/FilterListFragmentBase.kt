/*
 * Provides the shared fragment for list-style filters. While inflating, it initialises the list
 * view model against the shared base view model and binds it to the layout. It then fills the
 * recycler from detailList and wires observers: a hide-keyboard effect clears the search, any
 * search change refetches, and each prop change re-tracks that prop's selected state.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.list

import android.view.LayoutInflater

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.FilterCreateFilterItemListBinding
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.FilterListEffect
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.nornero.avalanche.ui.filter.dataset.selected
import com.nornero.avalanche.util.hideKeyboard
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter

import java.lang.ref.WeakReference

import kotlin.reflect.KClass

abstract class FilterListFragmentBase<T : FilterCreateViewModelBase>(
    clz: KClass<T>,
    factory: ViewModelProvider.Factory
) : FilterCreateFilterBaseFragment<T, FilterCreateFilterItemListBinding>(clz, factory) {

    override val model: FilterListViewModel by viewModels { factory }

    override fun getBindings(inflater: LayoutInflater): FilterCreateFilterItemListBinding {

        // Skipped when prop is null, which leaves the model uninitialised for this view.
        prop?.let { model.initModel(baseViewModel, viewModel.dataset, it) }

        val fullBinding = FilterCreateFilterItemListBinding.inflate(inflater)
        bindings = fullBinding
        fullBinding.obj = model

        // Observers below reach the model through this reference and do nothing once it has been
        // collected.
        val weakListModel = WeakReference(model)

        // Must come after bindings is assigned, because it reads the recycler view from it.
        setupList()

        baseViewModel.listEffect?.observe(viewLifecycleOwner, Observer {
            if (it is FilterListEffect.HideListKeyboard) {
                bindings?.filterListSearch?.let { searchEdit ->
                    searchEdit.hideKeyboard()
                    searchEdit.clearFocus()
                }
                // Setting search to null fires the search observer, which calls fetchData again
                // with no search term.
                weakListModel.get()?.search?.value = null
            }
        })

        model.search?.observe(viewLifecycleOwner, Observer {
            model.fetchData()
        })

        // Holds the LiveData currently observed, so each new prop first drops the old observers
        // and only the latest prop updates info.selected.
        var selectedSource: LiveData<*>? = null
        viewModel.prop?.observe(viewLifecycleOwner, Observer { prop ->
            selectedSource?.removeObservers(viewLifecycleOwner)
            selectedSource = null
            prop?.let {
                selectedSource = viewModel.getSelectedProp(prop)?.apply {
                    observe(viewLifecycleOwner, Observer { selected ->
                        weakListModel.get()?.info?.selected = selected.selected()
                    })
                }
            }
        })

        observeCloseButtonTitle()

        return fullBinding
    }

    private fun setupList() {
        // detailList updates are sent through getMutableListAdapter rather than through this local
        // reference.
        val adapter = MutableListLayoutAdapter(R.layout.filter_create_filter_item_list_item)
        bindings?.recyclerViewList?.setAdapterWithSeparator(adapter)
        model.detailList?.observe(viewLifecycleOwner, Observer {
            getMutableListAdapter()?.update(it)
        })
    }
}
