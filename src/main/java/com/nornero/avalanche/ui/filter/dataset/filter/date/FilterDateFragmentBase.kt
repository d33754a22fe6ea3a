/*
 * Base for date filter pages. It binds a shared FilterDateViewModel to the layout and keeps its
 * selection in sync with the dataset's selected value for the property.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.date

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.databinding.FilterCreateFilterItemDateBinding
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.base.FilterCreateFilterBaseFragment
import com.nornero.avalanche.ui.filter.dataset.selected
import kotlin.reflect.KClass

abstract class FilterDateFragmentBase<T : FilterCreateViewModelBase>(clz: KClass<T>, factory: ViewModelProvider.Factory)
    : FilterCreateFilterBaseFragment<T, FilterCreateFilterItemDateBinding>(clz, factory) {

    override val model: FilterDateViewModel by viewModels(factoryProducer = { factory })

    override fun getBindings(inflater: LayoutInflater): FilterCreateFilterItemDateBinding {
        // Model setup and the selection observer run only when this fragment has a property.
        // Without one, the layout is still inflated and bound to an uninitialised model.
        prop?.let { ep ->
            model.initModel(this, baseViewModel, viewModel.dataset, ep)
            viewModel.getSelectedProp(ep).observe(viewLifecycleOwner) {
                // Each update from the view model overwrites the date model's selection, tied to
                // the view's lifecycle.
                model.info.selected = it.selected()
            }
        }
        return FilterCreateFilterItemDateBinding.inflate(inflater).apply {
            setBindings(this)
            obj = model
            observeCloseButtonTitle()
        }
    }
}
