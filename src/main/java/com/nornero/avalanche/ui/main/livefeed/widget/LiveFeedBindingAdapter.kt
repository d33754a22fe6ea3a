/*
 * Binds isSelected on a MaterialButton and sets a small corner radius each time.
 */
package com.nornero.avalanche.ui.main.livefeed.widget

import androidx.databinding.BindingAdapter

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.google.android.material.button.MaterialButton

@BindingAdapter("isSelected")
fun setIsSelected(button: MaterialButton, selected: Boolean) = button.apply {
    this.isSelected = selected
    cornerRadius = App.res.getDimension(R.dimen.button_radius_small).toInt()
    // Only a selected button is raised; an unselected one gets zero elevation.
    elevation =
        if (this.isSelected) App.res.getDimension(R.dimen.android_elevation_xxxs)
        else 0f
}
