package com.alvivio.module.ui.utils

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The colour a theme attribute of the fragment's context names, whether it refers to a colour
 * resource or holds the colour itself.
 */
fun Fragment.getThemeColor(attr: Int): Int {
    val context = requireContext()
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}
