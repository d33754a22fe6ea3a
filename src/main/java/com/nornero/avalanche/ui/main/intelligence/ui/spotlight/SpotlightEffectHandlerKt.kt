/*
 * Data-binding adapter that runs the bound action on every touch-down of a LinearLayout.
 */
@file:JvmName("SpotlightEffectHandlerKt")

package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["onTouchDownStop"])
fun onTouchDownStop(view: LinearLayout, action: () -> Unit) {
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            action()
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs.
            return@setOnTouchListener false
        }
        return@setOnTouchListener false
    }
}
