/*
 * Backs a bindable list row that tracks a selected flag and derives its colors, padding and icon
 * from an optional DataAttr. onSelect and onSelected() flip the flag and call notifyChange so
 * bound views read the getters again. They then pass the new state to the overridable
 * onSelected(Boolean) hook, but only when dataAttr is present. animateSelection turns the icon
 * edge-on, swaps its image, and refreshes the bindings when that first rotation ends.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr

abstract class ListItemViewModelBase constructor(
    protected val dataAttr: DataAttr?,
    val entityUri: String? = null
) : BaseObservable() {
    /**
     * This is a plain field, and select() sets it without notifyChange, so the row keeps its old
     * look until something else refreshes it.
     */
    var selected = false

    @get:ColorRes
    open val textColor get() = R.attr.colorTextTitle
    @get:ColorRes
    open val timeTextColor get() = R.attr.colorTertiary

    @get:Dimension()
    open val padding: Float
        get() = if (bkgColorRef == 0) 0f else App.res.getDimension(R.dimen.vector_entity_padding)

    @get:DrawableRes
    open val icon get() = dataAttr?.drawable ?: R.drawable.activity_generic

    @get:ColorRes()
    open val bkgColor get() = if (selected) R.attr.colorSelected else R.attr.colorTransparent

    @get:ColorRes()
    open val bkgIconColor get() = bkgColorRef

    @get:ColorRes()
    private val bkgColorRef get() = dataAttr?.color ?: R.attr.colorTransparent

    open fun onSelected(selected: Boolean){}

    open fun onSelect(v: View) {
        onSelected()
    }

    /**
     * This flips the flag rather than setting it, so two calls restore the original state.
     */
    fun onSelected() {
        selected = !selected
        notifyChange() // call this to refresh row's view
        if (dataAttr != null) {
            onSelected(selected)
        }
    }

    fun select(sel: Boolean) {
        selected = sel
    }

    /**
     * The !! throws if the row has no type_icon ImageView. The image is swapped at 90 degrees,
     * while the icon is edge-on, and then rotated back. The hook runs at once, before the
     * animation finishes.
     */
    protected fun animateSelection(v: View) {
        val view = v.findViewById<ImageView>(R.id.type_icon)!!
        view.animate().rotationY(90f).setDuration(120).withEndAction {
            view.setImageResource(icon)
            view.animate().rotationY(0f).start()
        }.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                notifyChange()
            }
        }).start()
        if (dataAttr != null) {
            onSelected(selected)
        }
    }

}
