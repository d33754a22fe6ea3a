/*
 * Binding adapter that styles a score view. A selected view gets a green fill and outline, and any
 * other view gets a transparent fill with a gray outline.
 */
package com.alvivio.module.services.nps.internal

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.alvivio.module.services.R

@BindingAdapter("scoreSelected")
fun setScoreSelected(view: View, selected: Boolean) = (view.background as GradientDrawable).let {
    if (selected) {
        it.setStroke(2, ContextCompat.getColor(view.context, R.color.green_brand))
        it.setColor(ContextCompat.getColor(view.context, R.color.green_brand))
    } else {
        it.setStroke(2, ContextCompat.getColor(view.context, R.color.colorGrayNPS))
        it.setColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    }
}
