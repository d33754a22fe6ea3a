/*
 * Draws dividers between the items of a vertical list using the divider drawable, inset by the
 * news_divider_margin size on the left and right so they stop short of both edges.
 */
package com.nornero.core.widget

import android.content.Context
import android.graphics.drawable.InsetDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.nornero.avalanche.R

class HorizontalMarginDividerItemDecorator(context: Context) : DividerItemDecoration(context, VERTICAL) {

    init {
        val margin = context.resources.getDimensionPixelSize(R.dimen.news_divider_margin)
        val divider = ContextCompat.getDrawable(context, R.drawable.divider)
        this.setDrawable(InsetDrawable(divider, margin, 0, margin, 0))
    }
}
