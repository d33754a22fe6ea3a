/*
 * Abstract base for map list fragments: it shares an activity-scoped view model, inflates the
 * subclass's binding, then wires the list and header and routes effects from the effect handler to
 * them. All setup happens in getBindings, and the observers use viewLifecycleOwner, so they stop
 * with the view. List effects either change the list's selection or open the data set chooser.
 * Header effects either sort the list or open the header's sort selection.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.page

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.map.mapList.fragment.page.header.MapListHeader
import com.nornero.avalanche.ui.map.mapList.fragment.page.header.openDataSetSelection
import com.nornero.avalanche.ui.map.mapList.fragment.page.list.MapList
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.ui.map.viewModel.MapListFragmentEffect
import com.nornero.avalanche.ui.map.viewModel.MapListHeaderEffect
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.activityViewModels
import kotlin.reflect.KClass

/**
 * Abstract map list fragment.
 * @param <VM> ViewModel extension of [MapViewModel]
 * @param <B>  [MapList?Binding] generated class for databinding
 */
abstract class MapListBaseFragment<VM : MapViewModel, B : ViewDataBinding>(
    viewModelClass: KClass<VM>,
    factory: ViewModelProvider.Factory
) : CoreBindingFragment<B>() {
    /**
     * Obtained with activityViewModels, so fragments in the same activity that use the same class
     * and factory share one instance; it supplies configName to both selection dialogs.
     */
    protected val baseViewModel: VM by activityViewModels(viewModelClass) { factory }
    protected abstract val mapList: MapList
    protected abstract val listHeader: MapListHeader
    protected abstract fun listViewModel(): MapListViewModelBase
    protected abstract fun effectHandler(): MapEffectHandler
    protected abstract fun getMapBindings(inflater: LayoutInflater): B

    /**
     * Inflation comes first so the binding exists before the list and header, whose lambdas read
     * bindings, are initialised.
     */
    override fun getBindings(inflater: LayoutInflater): B {
        val bindings = getMapBindings(inflater)
        mapList.onCreateView(viewLifecycleOwner)
        listHeader.initDatasetSelector(listViewModel(), viewLifecycleOwner)
        // Both effect streams are nullable; when one is null no observer is attached and that kind
        // of effect is never handled here.
        effectHandler().listEffect?.observe(viewLifecycleOwner) { handleListEffect(it) }
        effectHandler().listHeaderEffect?.observe(viewLifecycleOwner) { handleHeaderEffect(it) }
        return bindings
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list is torn down after the base class's own view cleanup has run.
        mapList.onDestroyView()
    }

    /**
     * Inside with(mapList), deselectAll and selectDataSet resolve on the list, and
     * openDataSetSelection is called with the list in scope, the child fragment manager, the
     * config name and the effect's source.
     */
    private fun handleListEffect(effect: MapListFragmentEffect) {
        with(mapList) {
            when (effect) {
                is MapListFragmentEffect.DeselectAll -> deselectAll(effect)
                is MapListFragmentEffect.SelectDataSet -> selectDataSet(effect.dataSet)
                is MapListFragmentEffect.OpenDataSetSelection -> openDataSetSelection(
                    childFragmentManager,
                    baseViewModel.configName,
                    effect.source
                )
            }
        }
    }

    /**
     * SortDataSet goes straight to the list, while SelectSortBy asks the header to open the sort
     * choice for the effect's data set and source.
     */
    private fun handleHeaderEffect(effect: MapListHeaderEffect) =
        when (effect) {
            is MapListHeaderEffect.SortDataSet -> mapList.sortDataSet(effect.sortBy)
            is MapListHeaderEffect.SelectSortBy -> with(listHeader) { selectSortBy(
                baseViewModel.configName,
                effect.dataSet,
                effect.source
            ) }
        }
}
