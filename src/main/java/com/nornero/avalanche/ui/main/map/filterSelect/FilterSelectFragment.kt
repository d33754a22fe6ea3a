/*
 * Shows a picker of map filters: up to three temporary searches, then the saved searches, each
 * group under a header row and a description row. getBindings must run first. It fetches the
 * activity-scoped MapViewModel, seeds the screen's view model with the stored default filter, then
 * wires back handling, effect observation and the list. Effects from FilterSelectViewModel either
 * close the screen, or open the create/edit flow through the map's effect handler, or go to
 * applyFilter. applyFilter refreshes row selection and then passes the search to the map. Three
 * conditional binders choose each row's layout by its model class.
 */
package com.nornero.avalanche.ui.main.map.filterSelect

import android.view.LayoutInflater

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.MapDefaults
import com.nornero.avalanche.databinding.FilterSelectBinding
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.ui.main.base.SubNavigationBindingFragment
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.AppUtils
import com.nornero.core.base.assignActivityViewModel
import com.nornero.core.databinding.recyclerview.CompositeItemBinder
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.nornero.core.databinding.recyclerview.ConditionalDataBinder
import com.alvivio.module.services.Services
import com.alvivio.module.services.isNetworkAvailable

import javax.inject.Inject

class FilterSelectFragment @Inject constructor(
        factory: ViewModelProvider.Factory
) : SubNavigationBindingFragment<FilterSelectBinding>() {

    private val viewModel by viewModels<FilterSelectViewModel> { factory }
    /**
     * Set only in getBindings; mapDefaults and every effect except closing read it, so none of
     * them may run earlier.
     */
    private lateinit var baseViewModel: MapViewModel

    override fun getBindings(inflater: LayoutInflater): FilterSelectBinding {
        // Must come before mapDefaults on the next line, which reads baseViewModel.prefName
        // through this lateinit field.
        baseViewModel = assignActivityViewModel(CLZ_NAME)

        // Null when no map defaults are stored under the map view model's pref name.
        viewModel.savedSearch.value = mapDefaults()?.filter
        navTitle = Services.getStr(R.string.filters_aois)

        return FilterSelectBinding.inflate(inflater).also {
            bindings = it
            it.obj = viewModel
            registerBackPressedCallback(viewLifecycleOwner) { closeWithPopBackStack() }
            // Bound to the view lifecycle, so effects stop arriving once the view is destroyed.
            viewModel.effect.observe(viewLifecycleOwner, ::handleEffects)
            setupList()
        }
    }

    private fun handleEffects(effect: FilterSelectDetailEffect) {
        when (effect) {
            is FilterSelectDetailEffect.ApplyFilter -> applyFilter(effect)
            is FilterSelectDetailEffect.CloseFilterSelect -> closeWithPopBackStack()
            is FilterSelectDetailEffect.CreateFilter -> baseViewModel.mapEffectHandler.onOpenCreateFilter(null)
            is FilterSelectDetailEffect.EditFilter -> baseViewModel.mapEffectHandler.onOpenCreateFilter(effect.search)
        }
    }

    private fun applyFilter(effect: FilterSelectDetailEffect.ApplyFilter) {
        // With no network it warns and returns before changing rows or telling the map, so the
        // current selection stays as shown.
        if (!isNetworkAvailable(App.context)) {
            AppUtils.showSafeSnackBarWarning(R.string.error_no_connection)
            return
        }

        getCompositeAdapter()?.apply {
            val defaultFilter = mapDefaults()?.filter?.uri
            // For example, applying uri A while the default is B selects only A's row; applying B
            // itself leaves every row unselected; a null search matches rows whose search is null.
            list.forEach {
                if(it is FilterSelectionItemViewModel) {
                    // Mark the applied filter as selected unless it is already the default filter
                    it.selected = it.search?.uri == effect.search?.uri && defaultFilter != it.search?.uri
                }
            }
            // Any number of rows may flip, so the whole list is redrawn.
            notifyDataSetChanged()
        }
        // Reached even when there is no composite adapter, so the map still gets the filter.
        baseViewModel.mapEffectHandler.onApplyFilter(effect.search)
    }

    /**
     * Evaluates to null and registers no observer when bindings or its recycler view are missing.
     */
    private fun setupList() = bindings?.recyclerViewList?.let {
        val adapter = CompositeListLayoutAdapter<Any>(CompositeItemBinder(
                HeaderDataBinder(),
                DscDataBinder(),
                ItemDataBinder()
        ))
        // Each emission rebuilds the whole list, replacing adapter.list with a new mutable list.
        viewModel.savedSearches.observe(viewLifecycleOwner) { saveseaches ->
            val defaultFilter = mapDefaults()?.filter?.uri
            adapter.list = mutableListOf<Any>(
                    FilterSelectionHeaderViewModel(Services.getStr(R.string.temporary_filters), Services.getStr(R.string.last_unsaved)),
                    FilterSelectionDscViewModel(Services.getStr(R.string.filters_you_create_temp),
                            App.getDrawableCompat(R.drawable.ic_icon_temp_filters))
            )
            // Sorts by uri descending and keeps only TEMPORARY searches, then shows the first
            // three; later ones are simply not listed.
            saveseaches.sortedByDescending { saveseach -> saveseach.uri }.filter { saveseach -> saveseach.state == SynchState.TEMPORARY }.take(3).forEach {
                (adapter.list as MutableList<Any>).add(FilterSelectionItemViewModel(defaultFilter == it.uri, it, viewModel))
            }

            (adapter.list as MutableList<Any>).add(FilterSelectionHeaderViewModel(Services.getStr(R.string.saved_filters)))
            (adapter.list as MutableList<Any>).add(
                    FilterSelectionDscViewModel(
                            Services.getStr(R.string.filters_you_create),
                            App.getDrawableCompat(R.drawable.ic_icon_saved_filters)
                    )
            )
            // Sorted by title; searches in any state other than these four and TEMPORARY appear in
            // neither section.
            saveseaches.sortedBy { saveseach -> saveseach.title }.filter { saveseach ->
                saveseach.state == SynchState.SYNCH || saveseach.state == SynchState.NEW || saveseach.state == SynchState.UPDATED || saveseach.state == SynchState.DEFAULT
            }.forEach {
                (adapter.list as MutableList<Any>).add(FilterSelectionItemViewModel(defaultFilter == it.uri, it, viewModel))
            }

            adapter.notifyDataSetChanged()
        }
        // The adapter is attached once; later emissions only replace its list and notify.
        it.setListAdapter(adapter)
    }

    /**
     * Claims only header models; the three binders test different classes, so each row matches
     * exactly one layout.
     */
    private class HeaderDataBinder : ConditionalDataBinder<Any>(0) {
        override fun canHandle(model: Any): Boolean {
            return model is FilterSelectionHeaderViewModel
        }

        override fun getLayoutRes(model: Any): Int {
            return R.layout.filter_select_item_header
        }
    }

    private class DscDataBinder : ConditionalDataBinder<Any>(0) {
        override fun canHandle(model: Any): Boolean {
            return model is FilterSelectionDscViewModel
        }

        override fun getLayoutRes(model: Any): Int {
            return R.layout.filter_select_item_desc
        }
    }

    private class ItemDataBinder : ConditionalDataBinder<Any>(0) {
        override fun canHandle(model: Any): Boolean {
            return model is FilterSelectionItemViewModel
        }

        override fun getLayoutRes(model: Any): Int {
            return R.layout.filter_select_item
        }
    }

    /**
     * Null when nothing is stored; needs baseViewModel already assigned.
     */
    private fun mapDefaults(): MapDefaults? = App.prefs.getMapDefs(baseViewModel.prefName)

    companion object {
        private const val CLZ_NAME = "CLZ_NAME"

        // The class name is read back in getBindings under the CLZ_NAME key to find the
        // MapViewModel.
        fun getBundle(clzName: String) = bundleOf(
            CLZ_NAME to clzName
        )
    }
}
