/*
 * Binding adapter for the filterTextColor attribute. A selected row gets the brand green, and any
 * other row gets the theme's title colour, resolved from the view's context. Both are read only
 * when the binding runs.
 */
@file:JvmName("FilterSelectionViewModelKt")

package com.nornero.avalanche.ui.main.map.filterSelect

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.nornero.avalanche.R
import com.nornero.avalanche.util.getThemeColor
import com.alvivio.module.services.Services

@BindingAdapter("filterTextColor")
fun filterTextColor(view: TextView, model: FilterSelectionItemViewModel) {
    val color =
        if (model.selected) Services.getColorCompat(R.color.green_brand)
        else view.context.getThemeColor(R.attr.colorTextTitle)
    view.setTextColor(color)
}
