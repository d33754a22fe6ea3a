/*
 * Shows a top list and an offset list in one composition and switches between them from three
 * sources: the segmented header's effects, the view model's toggle signal and a local
 * "MAP_LAYOUT_CHANGED" broadcast. Each path ends in processToggleChange or onListSelection, which
 * record the chosen list in portraitSupport and set the button states and container visibility.
 * The receiver is registered from onCreate to onDestroy, longer than the view exists, so every
 * view access it reaches goes through nullable bindings.
 */
package com.nornero.avalanche.ui.map.mapList.fragment.composition

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapListCompositionBinding
import com.nornero.avalanche.ui.map.fragment.findFirstEnabled
import com.nornero.avalanche.ui.map.viewModel.MapListID
import com.nornero.avalanche.ui.map.viewModel.MapSegmentEffect
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import com.alvivio.module.services.Services
import kotlin.reflect.KClass

abstract class MapTopListsFragment<VM: MapViewModelEx>(
    private val topFragment: Class<out Fragment>,
    private val offsetFragment: Class<out Fragment>,
    private val topSegmentName: Int,
    clazz: KClass<VM>,
    factory: ViewModelProvider.Factory
) : MapListsBaseFragment<VM>(clazz, factory) {

    private val mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("MAP_LAYOUT_CHANGED" == intent.action) {
                // isOffset is true when at least one layer toggle item is enabled, that is, when
                // findFirstEnabled finds one.
                val isOffset = baseViewModel.layersToggle.items.findFirstEnabled() != null
                processToggleChange(isOffset)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.registerLocalReceiver(mUpdateReceiver, "MAP_LAYOUT_CHANGED")
    }

    override fun onDestroy() {
        App.unregisterLocalReceiver(mUpdateReceiver)
        super.onDestroy()
    }

    override fun getBindings(inflater: LayoutInflater): MapListCompositionBinding {
        val binding = super.getBindings(inflater)
        val tr = childFragmentManager.beginTransaction()
        tr.replaceSafe(R.id.top_list_fragment, topFragment)
        tr.replaceSafe(R.id.offset_list_fragment, offsetFragment)
        tr.commit()

        setupSegments(binding)
        setupToggle()

        return binding
    }

    private fun setupSegments(binding: MapListCompositionBinding) {
        baseViewModel.exEffectHandler.segmentEffect.observe(viewLifecycleOwner) {
            // Only SelectList effects change the shown list here; this observer ignores every
            // other segment effect.
            if (it is MapSegmentEffect.SelectList) {
                baseViewModel.portraitSupport.listSelected = it.listID
                onListSelection(it.listID)
            }
        }

        binding.segmented?.run {
            setSegmentHandler(baseViewModel.exEffectHandler)
            setTopName(Services.getStr(topSegmentName))
            buttonLayout.visibility = View.VISIBLE
        }
    }

    private fun setupToggle() {
        baseViewModel.toggleItemChanged.observe(viewLifecycleOwner) { processToggleChange(it) }
    }

    private fun processToggleChange(isOffset: Boolean) {
        // Without a segmented header in this layout, only the offset container is shown or hidden.
        // With a header, offset mode selects the offset list and shows the buttons, while top mode
        // selects the top list and hides them.
        if (bindings?.segmented == null) {
            bindings?.offsetListFragment?.isVisible = isOffset
        } else {
            onListSelection(if (isOffset) MapListID.OFFSET else MapListID.TOP)
            bindings?.segmented?.buttonLayout?.isVisible = isOffset
        }
    }

    private fun onListSelection(listID: MapListID) {
        baseViewModel.portraitSupport.listSelected = listID

        val top = listID == MapListID.TOP
        bindings?.segmented?.run {
            this.top.isSelected = top
            offset.isSelected = !top

            // For example, selecting TOP gives the top button android_elevation_s and the offset
            // button 0f, so only the selected segment is raised; selecting OFFSET swaps the two.
            this.top.elevation = if (top) App.res.getDimension(R.dimen.android_elevation_s) else 0f
            offset.elevation = if (!top) App.res.getDimension(R.dimen.android_elevation_s) else 0f
        }

        bindings?.topListFragment?.isVisible = top
        bindings?.offsetListFragment?.isVisible = !top
    }
}
