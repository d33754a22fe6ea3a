/*
 * Smooth scroller that snaps its target to the top at a fixed speed per inch and has no
 * deceleration phase.
 */
package com.nornero.avalanche.ui.main.livefeed.map.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class DataStreamLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference() = SNAP_TO_START

    // change speed scrolling
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
        MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    override fun calculateTimeForDeceleration(dx: Int) = 0

    companion object {
        /**
         * At 480 dpi this gives 1200 / 480 = 2.5 ms per pixel.
         */
        private const val MILLISECONDS_PER_INCH = 1200f
    }
}
