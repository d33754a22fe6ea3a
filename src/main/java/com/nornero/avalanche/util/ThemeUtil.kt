package com.nornero.avalanche.util

import com.nornero.avalanche.app.App

object ThemeUtil {

    /**
     * Convenience caller to be used for anything outside a ViewModel or in top-most levels of the application where
     * you don't need any theme injection.
     */
    fun getApplicationScopeColor(ref: Int): Int {
        // Zero is taken as no attribute and maps to transparent.
        return when (ref) {
            0 -> android.R.color.transparent
            else -> getThemeResource(App.context.theme, ref)
        }
    }

}
