package com.nornero.avalanche.ui.filter.master

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.FilterCreateMasterBinding
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.base.FilterCreateViewModelBase
import com.nornero.avalanche.ui.filter.base.FilterMasterEffect
import com.nornero.avalanche.ui.filter.base.countColor
import com.nornero.avalanche.ui.filter.base.datasetSelectedAOIs
import com.nornero.avalanche.ui.filter.base.isVisible
import com.nornero.avalanche.ui.filter.base.selectBkgColor
import com.nornero.avalanche.ui.filter.base.selectColor
import com.nornero.avalanche.ui.filter.base.selectedAOIs
import com.nornero.avalanche.ui.filter.dataset.getSelectBkgColor
import com.nornero.avalanche.ui.filter.dataset.getSelectColor
import com.nornero.avalanche.ui.filter.dataset.isVisible
import com.nornero.avalanche.ui.filter.dataset.sizeToString
import com.nornero.avalanche.util.formatUS
import com.nornero.avalanche.util.hideKeyboard
import com.nornero.avalanche.util.isPositive
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.activityViewModels
import com.nornero.core.databinding.recyclerview.CompositeItemBinder
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.nornero.core.databinding.recyclerview.ConditionalDataBinder
import com.alvivio.module.services.Services
import kotlin.reflect.KClass

/**
 * Base class for the Create Filter workflow's first step, which is to select the data.
 */
abstract class FilterCreateMasterFragmentBase<VM : FilterCreateViewModelBase>(clz: KClass<VM>, factory: ViewModelProvider.Factory) : CoreBindingFragment<FilterCreateMasterBinding>() {
    // Activity-scoped view model, whose class is chosen by the subclass.
    protected val baseViewModel: VM by activityViewModels(clz) {
        factory
    }

    // The fragment uses its own view model, which lets it watch changes to the data counts.
    private val masterViewModel: FilterCreateMasterViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // We need to know when the name of the new filter changes
        baseViewModel.filterName.observe(viewLifecycleOwner) {
            // LiveData also delivers the current name when observing starts, so the check runs
            // once on creation as well as after each edit.
            baseViewModel.checkCanBeDone()
        }
    }


    override fun getBindings(inflater: LayoutInflater) = FilterCreateMasterBinding.inflate(inflater).apply {
        // This must be assigned before setupList runs, because setupList returns early while
        // bindings is null.
        bindings = this
        obj = baseViewModel

        // The effect can fire repeatedly, and each AssignSavedSearch replaces the whole list.
        baseViewModel.masterEffect.observe(viewLifecycleOwner) {
            when (it) {
                is FilterMasterEffect.HideNameKeyboard -> bindings?.nameInc?.name?.hideKeyboard()
                is FilterMasterEffect.AssignSavedSearch -> setupList()
            }
        }

        // This builds the initial list. AssignSavedSearch rebuilds it later from scratch with a
        // new adapter.
        setupList()
    }

    /**
     * Configure our list. Note that this is also called when the user selects a saved search.
     */
    private fun setupList() {
        // One way this can be called is from the effect that fires when a saved search is selected. If that
        // happens during fragment creation, it won't be fully configured yet.
        bindings ?: return

        val lAdapter = CompositeListLayoutAdapter(CompositeItemBinder(CreateHeaderDataBinder(), CreateItemDataBinder()))

        val lList = mutableListOf<Any>()
        var lRowNum = 0
        lList.add(getStepOne())
        // The pre-increment makes the AOI row number 1 and leaves lRowNum at 1 for the entity
        // numbering below.
        lList.add(createAoiModel(++lRowNum))
        lList.add(getStepTwo())

        // Row numbers count only item rows, not headers. The AOI row took 1, so entities continue
        // from 2. For example, with three available entities they are numbered 2, 3 and 4.
        lList.addEntities(lRowNum + 1)

        lList.add(getStepThree())

        lAdapter.list = lList
        bindings?.recyclerViewList?.setListAdapter(lAdapter)

        // For each entity type, see how many rows of data we have loaded. If more than 0, show the count
        // on the relevant view model.
        masterViewModel.datasetCount.removeObservers(viewLifecycleOwner)
        masterViewModel.datasetCount.observe(viewLifecycleOwner) {
            // Counts are matched to rows by comparing each DatasetCount id with the row
            // attribute's ordinal, so the two numberings must stay aligned. Reordering the
            // DataAttr enum would show counts on the wrong rows. Only a positive count is shown; a
            // zero count leaves countStr empty.
            val map = it.associate { ds -> ds.id to ds.count }

            (getCompositeAdapter()?.list)?.forEach { vm ->
                if (vm is FilterCreateItemViewModel) {
                    val count = map[vm.attr.ordinal]
                    vm.countStr = if (count.isPositive()) " (" + count.formatUS() + ")" else ""
                }
            }
        }
    }

    /**
     * Add the entity models to the list for [setupList] to use, numbering them from [position].
     */
    protected open fun MutableList<Any>.addEntities(position: Int) {
        var itemPosition = position
        for (entity in Entity.valuesAvailable()) {
            add(createEntityModel(itemPosition, entity))
            itemPosition++
        }
    }

    protected open fun getStepOne() = FilterCreateHeaderViewModel(Services.getStr(R.string.step_1),
            Services.getStr(R.string.select_aoi), Services.getStr(R.string.optional))

    protected open fun getStepTwo() = FilterCreateHeaderViewModel(Services.getStr(R.string.step_2),
            Services.getStr(R.string.data_to_include), emptyHeader = Entity.valuesAvailable().isEmpty())

    protected open fun getStepThree() = FilterCreateHeaderViewModel(Services.getStr(R.string.step_3),
            Services.getStr(R.string.name_and_save), Services.getStr(R.string.optional))

    /**
     * Create a model for an entity.
     */
    protected fun createEntityModel(position: Int, dataset: Entity): FilterCreateItemViewModel {
        val newItemViewModel = FilterCreateItemViewModel(position, dataset.attr, 1000, baseViewModel)

        // Every emission rewrites all display fields, so the row always reflects the latest
        // filtered count.
        baseViewModel.datasetsUsed(dataset.attr).observe(viewLifecycleOwner) { filteredCount ->
            newItemViewModel.apply {
                isAOI = false
                checkVisible = showCheck()
                // The row is shown checked exactly when its selection count is shown.
                filterChecked = filteredCount.isVisible() == View.VISIBLE
                selectedCount = filteredCount.toString()

                selectionVisible = filteredCount.isVisible()
                selectColor = filteredCount.selectColor()
                selectBkgColor = filteredCount.selectBkgColor()
                countColor = filteredCount.countColor()
            }
        }
        return newItemViewModel
    }


    private fun createAoiModel(position: Int): FilterCreateItemViewModel {
        val newItemViewModel = FilterCreateItemViewModel(position, DataAttr.AOI_ATTR, 0, baseViewModel)

        // The row is refreshed whenever the selected AOIs change. `selected` is read again from
        // the view model rather than taken from the emitted value.
        baseViewModel.datasetSelectedAOIs().observe(viewLifecycleOwner) { selAois ->
            newItemViewModel.apply {
                isAOI = true
                selected = baseViewModel.selectedAOIs()
                selectedCount = selAois.sizeToString()

                selectionVisible = selAois.isVisible()
                selectColor = selAois.getSelectColor()
                selectBkgColor = selAois.getSelectBkgColor()
            }
        }
        return newItemViewModel
    }

    protected abstract val navigationId: Int

    protected open fun showCheck() = false


    // Composite adapter binder for all the item view models.
    private class CreateItemDataBinder : ConditionalDataBinder<Any>() {
        /**
         * Ensure we recognize all the types in the composite view model which are handled
         * by the binder.
         */
        override fun canHandle(model: Any): Boolean {
            // Header and item models are different types, so exactly one binder claims each row.
            return model is FilterCreateItemViewModel
        }

        override fun getLayoutRes(model: Any): Int {
            return R.layout.filter_create_master_item
        }
    }

    // Composite adapter binder for all the header view models.
    private class CreateHeaderDataBinder : ConditionalDataBinder<Any>() {
        /**
         * Ensure we recognize all the types in the composite view model which are handled
         * by the binder.
         */
        override fun canHandle(model: Any): Boolean {
            // Only header models get the header layout. All other models are left to the item
            // binder.
            return model is FilterCreateHeaderViewModel
        }

        override fun getLayoutRes(model: Any): Int {
            return R.layout.filter_create_master_item_header
        }
    }

}
