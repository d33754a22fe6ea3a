/*
 * Shows the sort options of one map dataset in a small undimmed dialog pinned near the top right
 * of the window. onCreate gets the activity-scoped MapViewModel and the dataset, and onCreateView
 * inflates the binding and calls setupList. setupList builds one row view model per sort option,
 * passing it the mapping's field and the list model's current sort. newInstance takes the dialog
 * from the app component and packs every argument into a bundle, so they exist before onCreate
 * reads them.
 */
package com.nornero.avalanche.ui.main.map.datasetSort

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapDatasetSortBinding
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.core.base.getBaseViewModelClass
import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter
import javax.inject.Inject

class MapDatasetSortDialog @Inject constructor(
    private val factory: ViewModelProvider.Factory
) : BaseDialogFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so setupList and onCreateView reach it
     * through safe calls.
     */
    private var bindings: MapDatasetSortBinding? = null

    private lateinit var dataset: Entity

    private lateinit var baseViewModel: MapViewModel // fragment uses base view model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to the hosting activity shares it with that activity's other
        // fragments that use the same factory.
        activity?.let { act ->
            baseViewModel = ViewModelProvider(act, factory)
                .get(getBaseViewModelClass(ARG_PARAM_1)) as MapViewModel
        }

        // A missing or non-Entity argument falls back to Entity.safeDefault, so setupList always
        // has a dataset to map.
        dataset = (arguments?.get(ARG_PARAM_2) as? Entity) ?: Entity.safeDefault
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MapDatasetSortBinding.inflate(inflater).apply {
            this.lifecycleOwner = viewLifecycleOwner
        }

        bindings = binding

        setupList()

        return bindings?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter drops the row view models, which each hold this dialog, before the
        // binding itself is released.
        bindings?.recyclerViewList?.adapter = null
        bindings = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { dlg ->
            dlg.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // With END or TOP gravity, x and y count inwards from the right and top edges; for
                // example, y = 120 places the dialog 120 px below the top and 32 dp from the
                // right.
                window.setGravity(Gravity.END or Gravity.TOP)
                val attributes = window.attributes
                attributes.y = arguments?.get(ARG_PARAM_3) as Int
                attributes.x = App.dipToPixels(32f).toInt()
                window.attributes = attributes
                window.setBackgroundDrawable(App.getDrawableCompat(R.drawable.dialog_rounded_bg))
            }
        }
    }

    private fun setupList() {
        val mapping = ESDataMapping.getMapping(dataset)
        val source = (arguments?.get(ARG_PARAM_4) as? String)
        // The list model is chosen by the source argument, and its current sort is given to every
        // row so each row can mark itself as selected.
        val listModel = baseViewModel.getMapListModel(source)
        val currentSort = listModel.getSortDefs(dataset)

        bindings?.apply {
            val itemViewModels = mutableListOf<MapDatasetSortIItemViewModel>()

            mapping.sortOptions?.forEach { option ->
                val optSort = option.first()
                itemViewModels.add(
                    MapDatasetSortIItemViewModel(
                    this@MapDatasetSortDialog,
                    mapping.fields?.get(optSort.field),
                    optSort,
                    currentSort,
                    listModel.effectHandler
                ))
            }

            recyclerViewList.adapter = MutableListLayoutAdapter(R.layout.map_dataset_sort_item, itemViewModels)
        }
    }

    companion object {

        private const val ARG_PARAM_1 = "ARG_PARAM_1"
        private const val ARG_PARAM_2 = "ARG_PARAM_2"
        private const val ARG_PARAM_3 = "ARG_PARAM_3"
        private const val ARG_PARAM_4 = "ARG_PARAM_4"

        fun newInstance(
            clzName: String,
            source: String,
            entity: Entity?,
            y: Int): MapDatasetSortDialog {

            // Taking the dialog from the component supplies the injected factory.
            return App.component.mapDatasetSortDialog().apply {
                arguments = bundleOf(
                    ARG_PARAM_1 to clzName,
                    ARG_PARAM_2 to entity,
                    ARG_PARAM_3 to y,
                    ARG_PARAM_4 to source
                )
            }
        }
    }
}
