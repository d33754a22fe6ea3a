/*
 * Base for pages that edit a filter for one dataset. Arguments built by bundle() carry the dataset
 * name and an optional property, and onCreate copies them into a FilterCreateFilterViewModel. That
 * view model comes from the parent fragment when modelByParent is true, so sibling pages under one
 * parent share it; otherwise it is scoped to this fragment. Its getModel lambda points back to the
 * activity-scoped base view model. Subclasses supply model, which onResume uses to set the close
 * button for its dataset attribute and property field ID. observeCloseButtonTitle relays the
 * resulting title and needs a view, because it observes with viewLifecycleOwner.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.base

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap.ESProp
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateBaseViewModel
import com.nornero.avalanche.ui.filter.dataset.filter.FilterCreateFilterViewModel
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.activityViewModels

import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass

abstract class FilterCreateFilterBaseFragment<VM : FilterCreateViewModelBase, VDB : ViewDataBinding>(
    clz: KClass<VM>,
    factory: ViewModelProvider.Factory,
    private val modelByParent: Boolean = true
) : CoreBindingFragment<VDB>() {
    companion object {

        @JvmStatic
        fun bundle(dataset: Entity, prop: ESProp? = null): Bundle = bundleOf(
            "ARG_PARAM_1" to dataset.name,
            "ARG_PARAM_2" to prop
        )
    }

    /**
     * Scoped to the activity, so this instance is shared with the paged host fragment that uses
     * the same class and factory.
     */
    protected val baseViewModel: VM by activityViewModels(clz) { factory }
    protected lateinit var viewModel: FilterCreateFilterViewModel
    protected var prop: ESProp? = null


    //region OVERRIDES ------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when modelByParent is true but this fragment has no parent fragment.
        viewModel = with((if (modelByParent) parentFragment else this) ?: throw Exception("Invalid Fragment")) {
            ViewModelProvider(this).get(FilterCreateFilterViewModel::class.java)
        }
        // Reverses bundle(): the stored name must match an Entity constant. A missing argument
        // fails at !!, and an unknown name fails inside valueOf.
        viewModel.dataset = Entity.valueOf(requireArguments().getString("ARG_PARAM_1")!!)
        // A lambda, so the base view model is only resolved when the filter view model asks for
        // it.
        viewModel.getModel = { baseViewModel }
        // Stays null when bundle() was called without a prop.
        prop = arguments?.getParcelable("ARG_PARAM_2")
    }

    override fun onResume() {
        super.onResume()
        // A null model skips the close button setup.
        model?.let {
            it.setCloseButtonOnProp(
                it.dataset.attr,
                it.prop.esFieldID
            )
        }
    }
    //endregion

    //region LISTENERS ------------------------------------------------------------------------------------------------
    protected fun observeCloseButtonTitle() {
        model?.propCloseButtonTitle?.observe(viewLifecycleOwner) {
            // Pages kept offscreen by the pager are not resumed, so only the page on screen
            // changes the shared title.
            if (this.isResumed) baseViewModel.setCloseButtonTitle(it)
        }
    }
    //endregion

    //region ABSTRACT ------------------------------------------------------------------------------------------------
    protected abstract val model: FilterCreateBaseViewModel?
    //endregion
}
