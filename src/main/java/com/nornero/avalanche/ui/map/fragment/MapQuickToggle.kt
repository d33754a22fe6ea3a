/*
 * Fills a LinearLayout with one inflated toggle button per visible layer toggle of the map model.
 * setupQuickToggle clears the row and defers inflation until the container has been laid out,
 * because the sizing choice in inflateToggles depends on the container's real width. Each button
 * keeps its toggle item in its view tag; a click passes that item to the model's layersToggle and
 * then repaints the button through decorateToggle, which derives the icon, selected state and
 * background tint from the item's enabled flag.
 */
package com.nornero.avalanche.ui.map.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.MapOverlayToggleButtonBinding
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.getThemeColor
import com.alvivio.module.services.Services
import java.lang.ref.WeakReference

/**
 * Both sizes are in dp, because they are compared with the container width after App.pixelsToDip.
 */
private const val TOGGLE_PADDING = 8
private const val MIN_TOGGLE_SIZE = 78

object MapQuickToggle {

    internal fun setupQuickToggle(model: MapViewModel, quickToggle: LinearLayout, inflater: LayoutInflater?) {
        // With no inflater the call does nothing, so any previously added toggle views stay in
        // place.
        if (inflater == null) {
            return
        }
        // clear old views
        quickToggle.removeAllViews()

        // Before layout, or while a layout is pending, the width read in inflateToggles may be
        // zero or stale, so inflation waits for the next layout pass.
        if (ViewCompat.isLaidOut(quickToggle) && !quickToggle.isLayoutRequested) {
            inflateToggles(quickToggle, model, inflater)
        } else {
            quickToggle.addOnLayoutChangeListener(object : View.OnLayoutChangeListener { // wait for layout complete
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so toggles are inflated only once; otherwise
                    // every later layout change would append another full set of buttons.
                    v.removeOnLayoutChangeListener(this) // remove listener
                    inflateToggles(quickToggle, model, inflater)
                }
            })
        }
    }

    @Suppress("NAME_SHADOWING")
    private fun inflateToggles(linearLayout: LinearLayout, model: MapViewModel, inflater: LayoutInflater) {
        val visibleTogglesCount = model.layersToggle.visibleToggles().size
        // For example, 4 toggles give 8*2 + 4*78 = 328 dp; if the container is narrower than that,
        // toWide is true.
        val widthToWideLayout = TOGGLE_PADDING * 2 + visibleTogglesCount * MIN_TOGGLE_SIZE
        val toWide = App.pixelsToDip(linearLayout.width) < widthToWideLayout
        for (item in model.layersToggle.visibleToggles()) {
            val v = inflater.inflate(R.layout.map_overlay_toggle_button, null)
            // When true, each button gets weight 1 and no padding, so the buttons split the
            // available width equally.
            if (toWide) {
                v.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f,
                )
                v.setPadding(0, 0, 0, 0)
            }
            linearLayout.addView(v)
            // The click listener reads the item back from this tag rather than capturing the loop
            // variable.
            v.tag = item // assign item to view tag
            item.assignView(v) // link toggle with view
            v.findViewById<TextView>(R.id.toggle_button_label)!!.text = item.titleStr
            // A weak reference keeps the listener from holding the model; once it is collected, a
            // click only repaints the button.
            val modelRef = WeakReference(model)
            v.setOnClickListener { v1: View ->
                val item = v1.tag as ToggleItem // get the toggle item from the view tag
                val ref = modelRef.get()
                ref?.layersToggle?.onClick(item)
                // Repainting after onClick shows the item's updated enabled state.
                decorateToggle(v1, item)
            }
            decorateToggle(v, item)
        }
    }

    internal fun decorateToggle(v: View, it: ToggleItem) {
        val binding = MapOverlayToggleButtonBinding.bind(v)
        val toggleButtonDecor = binding.toggleButtonDecor
        val toggleButtonBg = binding.toggleButtonBg
        toggleButtonDecor.setImageResource(it.drawable)
        // Both branches use the same white icon and circle background; only the background tint
        // differs, between the item's compColor theme attribute and colorDisabled.
        v.isSelected = it.enabled
        if (it.enabled) {
            toggleButtonDecor.setColorFilter(Services.getColorCompat(R.color.white))
            toggleButtonBg.setImageResource(R.drawable.circle)
            toggleButtonBg.setColorFilter(v.getThemeColor(it.compColor))
        } else {
            toggleButtonDecor.setColorFilter(Services.getColorCompat(R.color.white))
            toggleButtonBg.setImageResource(R.drawable.circle)
            toggleButtonBg.setColorFilter(v.getThemeColor(R.attr.colorDisabled))
        }
    }
}
