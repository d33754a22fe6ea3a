/*
 * Runs navigation by directions or destination id, logging an IllegalArgumentException through
 * Timber instead of throwing it; any other exception still propagates to the caller.
 */
package com.nornero.core.util

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

fun NavController.navigateSafe(directions: NavDirections) = handleSafeNavigation {
    navigate(directions)
}

fun NavController.navigateSafe(@IdRes resId: Int) = handleSafeNavigation {
    navigate(resId)
}

private inline fun NavController.handleSafeNavigation(navigate: NavController.() -> Unit) = try {
    navigate()
} catch (e: IllegalArgumentException) {
    Timber.e(e, "Multiple navigation attempts handled.")
}
