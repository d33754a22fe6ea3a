/*
 * Drives the map overlay's date filter: a switcher that flips between a period-selection child and
 * another child, plus the view model's period filter. Any filter change is followed by a full
 * rebind of the overlay. Tapping the filter clears an active filter or toggles the switcher;
 * picking a period applies it and flips back.
 */
package com.nornero.avalanche.ui.map.fragment

import android.view.View
import android.view.animation.Animation

import com.nornero.avalanche.databinding.MapOverlayBinding
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel
import com.alvivio.module.services.utils.GuiUtils

import java.lang.ref.WeakReference

class MapButtonsHelper(bindings: MapOverlayBinding, private val model: MapDateFilterViewModel) {
    /**
     * Held weakly, so every getter may return null once the binding is gone, and callers then do
     * nothing.
     */
    private val weakBindings = WeakReference(bindings)
    init {
        updateBindings()

        // fade out animation handler
        getPeriodSwitcher()?.apply {
            outAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Once the out animation ends, hide the switcher unless the period selection
                    // is the shown child.
                    if (getPeriodSelection() != currentView) visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }
    private fun getBindings() = weakBindings.get()
    fun getFilter() = getBindings()?.leftButtons?.filter
    private fun getPeriodSwitcher() = getFilter()?.periodSwitcher
    fun getPeriodSelection() = getFilter()?.periodSelection
    fun onShowDateFilter() {
        getPeriodSwitcher()?.also { switcher ->
            if (model.isFilterOn()) {
                model.applyPeriodFilter(MapDateFilterViewModel.MapFilterPeriod.PERIOD_NONE)
                updateBindings()
            } else {
                // If the period selection is the next child, it is not showing yet, so reveal and
                // advance; otherwise step back.
                val toPeriod = getPeriodSelection() == switcher.nextView
                if (toPeriod) {
                    switcher.visibility = View.VISIBLE
                    switcher.showNext()
                }
                if (!toPeriod)
                    switcher.showPrevious()
            }
        }
    }
    fun onFilterByPeriod(period: MapDateFilterViewModel.MapFilterPeriod) {
        // Clearing the filter is done only through onShowDateFilter.
        if (MapDateFilterViewModel.MapFilterPeriod.PERIOD_NONE == period) return
        getPeriodSwitcher()?.also { toggler ->
            model.applyPeriodFilter(period)
            // toggle between previous state
            toggler.showPrevious()
            // delay binding update
            GuiUtils.postShortDelayed(Runnable { updateBindings() })
        }
    }
    /**
     * Rebinds everything at once so views showing the filter state pick up the model's change.
     */
    private fun updateBindings() {
        getBindings()?.apply {
            invalidateAll()
            executePendingBindings()
        }
    }
}
