/*
 * Shows a dialog that lists marker datasets from the activity-scoped MapViewModel and hands the
 * chosen one back to it. onCreate must get that shared view model before onCreateView runs,
 * because setupList and the effect observer both read it. Rows cover plain markers and enabled
 * extended markers, sorted by entity. Tapping a row goes through MapDataSetSelectViewModel, and
 * its Select effect switches that toggle on in the matching map list, then closes the dialog.
 * newInstance stores the view model class name and source that are read later.
 */
package com.nornero.avalanche.ui.main.map.datasetSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapDatasetSelectBinding
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.addSeparator
import com.nornero.core.base.getBaseViewModelClass
import com.nornero.core.util.isLandscape
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter

class MapDataSetSelectDialog : DialogFragmentEx<MapDatasetSelectBinding>() {
    val viewModel: MapDataSetSelectViewModel by viewModels()
    private lateinit var baseViewModel: MapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The class name stored under "ARG_PARAM_1" picks which activity-scoped view model is
            // fetched; if activity is null, baseViewModel stays uninitialized and any later read
            // of it throws.
            baseViewModel = ViewModelProvider(it).get(getBaseViewModelClass("ARG_PARAM_1")) as MapViewModel
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MapDatasetSelectBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selectionDescription.setText(if (context.isLandscape()) R.string.dataset_description_land else R.string.dataset_description_port)
        // setupList reaches the RecyclerView through bindings, so bindings must be assigned before
        // it is called.
        bindings = binding

        setupList()

        viewModel.mapDataSetSelectEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is MapDataSetSelectViewModel.MapDataSetSelectEffect.Select -> {
                    // The toggle's own type selects which map list model receives it.
                    baseViewModel.getMapListModel(effect.toggle.type).switchOnToggle(effect.toggle)
                    dismiss()
                }
            }
        }

        return bindings?.root
    }

    private fun setupList() {
        // as? yields null when the argument is absent or not a String, and that null is passed to
        // getMarkerType as is.
        val source = arguments?.get("ARG_PARAM_4") as? String
        val markerType = baseViewModel.getMarkerType(source)

        bindings?.recyclerViewList?.addSeparator(requireContext())?.adapter = ListLayoutAdapter(
            R.layout.map_dataset_select_item,
            baseViewModel.layersToggle.availableMarker(markerType)
                // plain markers always, extended markers only when enabled
                .filter { it.type == ToggleItem.Type.MARKER || (it.type == ToggleItem.Type.MARKER_EX && it.enabled) }
                .sortedBy { it.entity }
                .map {
                    MapDataSetSelectIItemViewModel(it, viewModel)
                }
        )
    }

    companion object {
        /**
         * onCreate casts the fetched view model to MapViewModel, so clzName must name that class
         * or a subclass of it.
         */
        fun newInstance(clzName: String, source: String) = MapDataSetSelectDialog().apply {
            arguments = bundleOf(
                    "ARG_PARAM_1" to clzName,
                    "ARG_PARAM_4" to source
            )
        }
    }
}
