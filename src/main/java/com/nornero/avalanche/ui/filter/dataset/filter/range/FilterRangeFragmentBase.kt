/*
 * Base class for range filter screens. When the binding is requested, it first links the range
 * view model to the parent view models for the chosen prop, then inflates the range layout and
 * attaches the model to it.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.range

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.databinding.FilterCreateFilterItemRangeBinding
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.nornero.avalanche.ui.filter.dataset.selected
import kotlin.reflect.KClass

abstract class FilterRangeFragmentBase<T: FilterCreateViewModelBase>(
        clz: KClass<T>,
                                         factory: ViewModelProvider.Factory) :
        FilterCreateFilterBaseFragment<T, FilterCreateFilterItemRangeBinding>(clz, factory) {
    /**
     * The range model is scoped to this fragment and is built by the same factory passed to the
     * base class.
     */
    override val model: FilterRangeViewModel by viewModels {
        factory
    }


    override fun getBindings(inflater: LayoutInflater): FilterCreateFilterItemRangeBinding {
        // With no prop, nothing is initialised or observed, but the layout is still inflated.
        prop?.also {
            model.initModel(baseViewModel, viewModel.dataset, it)
            // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each change of the selected prop pushes its selected state into info.
            viewModel.getSelectedProp(it)?.observe(viewLifecycleOwner, Observer { data ->
                model.info.selected = data.selected()
            })

        }
        return FilterCreateFilterItemRangeBinding.inflate(inflater)
                .also {
                    setBindings(it)
                    it.obj = model
                    observeCloseButtonTitle()
                }
    }
}
