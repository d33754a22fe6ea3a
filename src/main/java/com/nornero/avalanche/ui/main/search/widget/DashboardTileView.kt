/*
 * Dashboard widget that inflates view_dashboard_tile into itself, binds the shared child views and
 * takes its label from the first DashboardTileView styleable attribute.
 */
package com.nornero.avalanche.ui.main.search.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.nornero.avalanche.R

class DashboardTileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : DashboardBaseView(context, attrs, defStyleAttr) {

    /**
     * Same order as the info view: inflate, then bind, then set the label, so the label lands in
     * the TextView. The TypedArray is recycled in finally.
     */
    init {
        FrameLayout.inflate(context, R.layout.view_dashboard_tile, this)
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DashboardTileView,
                0,
                0
        ).apply {
            try {
                initView()
                // A missing attribute gives null from getString, which becomes an empty label.
                label = getString(0) ?: ""
            } finally {
                recycle()
            }
        }
    }
}
