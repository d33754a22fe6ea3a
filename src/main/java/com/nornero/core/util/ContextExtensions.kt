package com.nornero.core.util

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.net.Uri
import androidx.core.content.FileProvider
import com.nornero.avalanche.R
import java.io.File

/**
 * Smallest width in dp at or above which the device counts as a tablet.
 */
private const val TABLET_SMALLEST_SCREEN_WIDTH_DP: Int = 600

/**
 * A null context is never treated as a tablet.
 */
fun Context?.isTablet() =
    this?.let { resources.configuration.smallestScreenWidthDp >= TABLET_SMALLEST_SCREEN_WIDTH_DP }
        ?: false

/**
 * A null context or missing configuration gives false, which callers then treat as portrait.
 */
fun Context?.isLandscape() = this?.resources?.configuration?.orientation == ORIENTATION_LANDSCAPE

fun Context?.orientation() = if (isLandscape()) SCREEN_ORIENTATION_LANDSCAPE
else SCREEN_ORIENTATION_PORTRAIT

/**
 * Both size getters fall back to 0 when the context is null.
 */
fun Context?.getScreenWidthDp() = this?.resources?.configuration?.screenWidthDp ?: 0
fun Context?.getScreenHeightDp() = this?.resources?.configuration?.screenHeightDp ?: 0
@get:JvmName("screenWidthDpOf")
val Context?.screenWidthDp get() = getScreenWidthDp()
@get:JvmName("screenHeightDpOf")
val Context?.screenHeightDp get() = getScreenHeightDp()

/**
 * Widths in dp. Portrait and landscape each have a minimum and a compact split value.
 */
const val PORTRAIT_COMPACT_SPLIT_WIDTH = 480
const val PORTRAIT_MIN_SPLIT_WIDTH = 400
const val LANDSCAPE_MIN_SPLIT_WIDTH = 800
const val LANDSCAPE_COMPACT_SPLIT_WIDTH = 960

/**
 * Get minimum screen size that should be before collapsing a 2 columns design into a single column one.
 */
fun Context?.getMinSplitWidth() =
    if (isLandscape()) LANDSCAPE_MIN_SPLIT_WIDTH else PORTRAIT_MIN_SPLIT_WIDTH

/**
 * Get minimum screen size that should be before collapsing a wide column master detail design into a two column one.
 */
fun Context?.getCompactSplitWidth(): Int {
    // Gives 960 in landscape and 480 otherwise, including for a null context.
    return if (isLandscape()) LANDSCAPE_COMPACT_SPLIT_WIDTH else PORTRAIT_COMPACT_SPLIT_WIDTH
}

/**
 * Returns true if the app currently displays a minimum amount of extra large.
 */
fun Context?.isLargeWidth() = this?.let {
    // True only when the resolved large_width dimension is positive, so zero or a negative value
    // gives false.
    resources.getDimension(R.dimen.large_width) > 0
} ?: false

/**
 * Set the default orientation of your app depending on the device form factor.
 *
 * Usage :
 * ```xml
 * <activity
 *     android:name=".YourActivity"
 *     tools:replace="screenOrientation"
 *     android:screenOrientation="fullSensor" />
 * ```
 */
fun Context.getDefaultRequestedOrientation() =
    if (isTablet()) SCREEN_ORIENTATION_USER else SCREEN_ORIENTATION_PORTRAIT

@get:JvmName("defaultRequestedOrientationOf")
val Context.defaultRequestedOrientation get() = getDefaultRequestedOrientation()

/**
 * Extension for generating the Uri from a file provider
 */
fun Context.uriForFile(file: File): Uri =
    FileProvider.getUriForFile(this, "$packageName.provider", file)
