/*
 * Inflates the shared map-list composition layout and ties its splitter to the view model, so the
 * splitter's position and state are kept on the view model and applied again when the view is
 * rebuilt. Subclasses call getBindings first, then fill the top and offset containers of the
 * returned binding.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapListCompositionBinding
import com.nornero.avalanche.databinding.MapListHeaderSegmentedButtonBinding
import com.nornero.avalanche.ui.map.viewModel.MapListID
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.base.activityViewModels
import com.nornero.core.widget.SplitterLayout
import kotlin.reflect.KClass

abstract class MapListsBaseFragment<VM: MapViewModel>(viewModelClass: KClass<VM>,
                                                      factory: ViewModelProvider.Factory
) : CoreBindingFragment<MapListCompositionBinding>() {

    /**
     * Obtained with activityViewModels and the injected factory. The splitter position stored on
     * it is what the posted move below reads back.
     */
    protected val baseViewModel : VM by activityViewModels(viewModelClass) { factory }

    fun mapListIdToButton(listID: MapListID): MapListHeaderSegmentedButtonBinding? {
        val segmentedButtons = bindings?.segmented
        return segmentedButtons?.also {
            if (MapListID.TOP == listID) it.top else it.offset
        }
    }

    override fun getBindings(inflater: LayoutInflater): MapListCompositionBinding {
        val binding = MapListCompositionBinding.inflate(inflater)
        // This is assigned before setupSplitter, which reads bindings and would otherwise find no
        // splitter to set up.
        bindings = binding

        setupSplitter()

        return binding
    }

    private fun setupSplitter() {
        val split = bindings?.splitter

        split?.also {
            // -1f means no position has been saved yet, so the list starts in view, just below its
            // handle. Posted so the move runs after the current layout pass instead of during
            // inflation.
            it.post {
                val saved = baseViewModel.portraitSupport.splitterPosition
                it.moveToPosition(if (saved != -1f) saved else it.resources.getDimension(R.dimen.map_list_handle))
            }

            it.setListener(object: SplitterLayout.Listener {
                override fun onMove(pos: Int) {
                    // Every move overwrites the saved position, so the last drag is what the
                    // posted move restores when the view is inflated again. The Int pixel position
                    // is stored as a Float, matching the -1f unsaved marker.
                    baseViewModel.portraitSupport.splitterPosition = pos.toFloat()
                }

                override fun onStateChanged(state: SplitterLayout.State) {
                    baseViewModel.portraitSupport.setSplitterState(state)
                }
            })
        }
    }
}
