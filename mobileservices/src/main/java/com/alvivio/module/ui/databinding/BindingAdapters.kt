/*
 * Data-binding adapters for TextView: one sets the start compound drawable from a resource id or a
 * Drawable, and one sets text from a string resource. The resource-id variants do nothing when
 * given 0.
 */
package com.alvivio.module.ui.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.alvivio.module.services.Services

@BindingAdapter(value = ["drawableStartCompat"])
fun drawableStartCompat(view: TextView, @DrawableRes drawable: Int) {
    // Zero is the null resource id, so the call returns early and leaves any existing drawable in
    // place.
    if (drawable == 0) return
    view.setCompoundDrawablesWithIntrinsicBounds(Services.getDrawableCompat(drawable), null, null, null)
}

@BindingAdapter(value = ["drawableStartCompat"], requireAll = true)
fun drawableStartCompat(view: TextView, src: Drawable) {
    view.setCompoundDrawablesWithIntrinsicBounds(src, null, null, null)
}

@BindingAdapter("textIfExists")
fun setTextIfExists(textView: TextView, @StringRes textResId: Int) {
    if (textResId != 0) textView.setText(textResId)
}
