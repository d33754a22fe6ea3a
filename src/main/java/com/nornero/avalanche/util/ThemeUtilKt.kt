/*
 * Resolves theme attributes to resource ids and colors for a Context, Fragment or View; every path
 * ends in getThemeResource.
 */
@file:JvmName("ThemeUtilKt")

package com.nornero.avalanche.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import com.alvivio.module.services.Services

/**
 * Convenience method for anything within a ViewModel or anything else where you need an application theme
 * color.
 */
fun Context.getThemeColor(attr: Int): Int {
    return Services.getColorCompat(getThemeResource(theme, attr))
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.getThemeColor(attr: Int): Int {
    return requireContext().getThemeColor(attr)
}

fun View.getThemeResource(attr: Int): Int {
    return getThemeResource(context.theme, attr)
}

fun View.getThemeColor(attr: Int): Int {
    return context.getThemeColor(attr)
}

/**
 * A null theme yields the transparent color id; an attribute that does not resolve to a resource
 * leaves resourceId at 0.
 */
internal fun getThemeResource(theme: Resources.Theme?, attr: Int): Int {
    if (theme == null) {
        return android.R.color.transparent
    }

    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}
