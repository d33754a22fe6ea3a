/*
 * Shows the nearby comps list for a map card as a sub-navigation screen. getBundle packs a
 * MapCardNearByArgs under a key that onCreate reads back into the fragment's own
 * MapCardNearByViewModel. getBindings then inflates the layout, fills the list from those args and
 * observes card effects. Open effects go through the activity-level MapViewModel, while Close and
 * Share are handled locally.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.MapCardNearbyCompsBinding
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.ui.main.base.SubNavigationBindingFragment
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.addSeparator
import com.nornero.avalanche.util.shareText
import com.nornero.core.base.assignActivityViewModel
import com.alvivio.module.services.Services
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import javax.inject.Inject

class MapCardNearByFragment @Inject constructor() : SubNavigationBindingFragment<MapCardNearbyCompsBinding>() {

    companion object {

        private const val ARG_CARD_CLZ = "ARG_CARD_CLZ"

        /**
         * The "ARG_NEARBY_COMP" key must match the one read in onCreate.
         */
        fun getBundle(clzName: String, maEntity: DataSet) = bundleOf(
            ARG_CARD_CLZ to clzName,
            "ARG_NEARBY_COMP" to MapCardNearByArgs.create(maEntity)
        )
    }

    private val viewModel: MapCardNearByViewModel by viewModels()
    private lateinit var baseViewModel: MapViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, args stays unset and setupList later shows no rows.
        arguments?.also {
            viewModel.args = it.getParcelable("ARG_NEARBY_COMP")
        }
    }

    override fun getBindings(inflater: LayoutInflater): MapCardNearbyCompsBinding {
        // openDetail relies on baseViewModel, so it can only run after this assignment.
        baseViewModel = assignActivityViewModel(ARG_CARD_CLZ)
        return MapCardNearbyCompsBinding.inflate(inflater).also { binding ->
            bindings = binding
            binding.obj = viewModel
            navTitle = Services.getStr(R.string.nearby_comps)
            registerBackPressedCallback(viewLifecycleOwner) { closeWithPopBackStack() }
            setupList()

            // Because the observer is bound to viewLifecycleOwner, effects are handled only while
            // the view exists.
            viewModel.cardEffect.observe(viewLifecycleOwner) {
                when (it) {
                    is CardDetailEffect.Open -> openDetail(it.data)
                    is CardDetailEffect.Close -> closeWithPopBackStack()
                    is CardDetailEffect.Share -> shareText(it.data)
                }
            }
        }
    }

    private fun openDetail(id: String?) {
        baseViewModel.mapEffectHandler.mainMapViewNearByTransaction(id)
    }

    private fun setupList() {
        // This returns early without an adapter when args is null, so args must be set before
        // getBindings runs.
        val args = viewModel.args ?: return
        bindings?.nearbyComps?.addSeparator(requireContext())?.also { list ->
            list.adapter = ListLayoutAdapter(
                R.layout.map_card_nearby_comps_list_item, args.nearbyComps.map {
                    // Each row shares the fragment's viewModel, so row taps reach the same effect
                    // stream.
                    MapCardNearByItemViewModel(it, viewModel)
                })
        }
    }
}
