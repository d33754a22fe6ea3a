/*
 * Gathers app-wide UI helpers: number formatting through a string resource, snackbar warnings
 * passed to GuiUtils, usable screen size, and the top activity's orientation.
 */
package com.nornero.avalanche.util

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.util.Size
import android.view.WindowInsets
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.nornero.avalanche.R
import com.nornero.core.util.isLandscape
import com.alvivio.module.services.Services
import com.alvivio.module.services.utils.GuiUtils

object AppUtils {
  fun getNumberString(number: Number?): String {
    // Null becomes an empty string instead of a formatted value.
    return if (number == null) "" else Services.getStr(R.string.format_number, number)
  }

  fun showSafeSnackBarWarning(@StringRes text: Int, duration: Int = 0) =
      GuiUtils.showSafeSnackBarWarning(text, duration)

  fun showSafeSnackBarWarning(text: String, duration: Int = 0) =
      GuiUtils.showSafeSnackBarWarning(text, duration)

  /**
   * On Android R and later, the size is the window bounds minus navigation-bar and display-cutout
   * insets, counted even while hidden. For example, bounds of 1080x2400 with a 24 px top cutout
   * and a 48 px bottom bar give 1080x2328. Older versions report the default display size, and
   * return null only when there is no window manager or display.
   */
  fun getScreenSize(activity: Activity): Size? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowMetrics = activity.windowManager.currentWindowMetrics
      val insets = windowMetrics.windowInsets
          .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
      val x = insets.left + insets.right
      val y = insets.top + insets.bottom

      val bounds = windowMetrics.bounds
      Size(bounds.width() - x, bounds.height() - y)
    }
    else {
      val display = activity.windowManager?.defaultDisplay
      if (display != null) {
        val size = Point()
        display.getSize(size)
        Size(size.x, size.y)
      }
      else {
        null
      }
    }
  }

  /**
   * Throws if GuiUtils has no top activity, so isLandscape may only be read while an activity is
   * shown.
   */
  private val topActivity: AppCompatActivity
    get() = GuiUtils.getTopActivity()!!

  val isLandscape: Boolean
    get() {
      return topActivity.isLandscape()
    }
}
