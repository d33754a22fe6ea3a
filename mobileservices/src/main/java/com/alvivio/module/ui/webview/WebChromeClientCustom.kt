/*
 * Lets a WebView take a video full screen by laying the video view over the activity's decor view
 * and restoring the screen afterwards. onShowCustomView saves the current system UI flags and
 * requested orientation, adds the view and applies the immersive flags. onHideCustomView removes
 * the view, restores both saved values and tells WebView the view is gone. The activity is held
 * weakly, so every step that needs it is skipped once it has been collected.
 */
package com.alvivio.module.ui.webview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import java.lang.ref.WeakReference

internal class WebChromeClientCustom constructor(activity: Activity) : WebChromeClient() {
    private val activityRef = WeakReference(activity)
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    val activity: Activity?
        get() = activityRef.get()
    private var originalOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    private var originalSystemUiVisibility = 0

    fun getDecorView(): FrameLayout? {
        val decorView = activity?.window?.decorView
        return (decorView as? FrameLayout)
    }

    /**
     * Runs whenever system UI visibility changes on the video view, and reapplies match-parent
     * size, zero margins, a black background and the immersive flags.
     */
    fun updateControls() {
        var params = (customView?.layoutParams as? FrameLayout.LayoutParams)
        params?.also {
            it.bottomMargin = 0
            it.topMargin = 0
            it.leftMargin = 0
            it.rightMargin = 0
            it.height = FrameLayout.LayoutParams.MATCH_PARENT
            it.width = FrameLayout.LayoutParams.MATCH_PARENT
        }
        customView?.layoutParams = params
        customView?.setBackgroundColor(
            ContextCompat.getColor(
                Services.context, R.color.black
            )
        )
        getDecorView()?.systemUiVisibility = FULL_SCREEN_SETTING
    }

    override fun onHideCustomView() {
        getDecorView()?.removeView(customView)
        customView = null
        getDecorView()?.systemUiVisibility = originalSystemUiVisibility
        activity?.requestedOrientation = originalOrientation
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        // A show request while a view is already up hides the current one and does not show the
        // new one.
        if (customView != null) {
            onHideCustomView()
            return
        }
        customView = paramView
        originalSystemUiVisibility = getDecorView()?.systemUiVisibility ?: View.SYSTEM_UI_FLAG_VISIBLE
        originalOrientation = activity?.requestedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_USER
        customViewCallback = paramCustomViewCallback
        getDecorView()?.addView(customView, FrameLayout.LayoutParams(-1, -1))
        getDecorView()?.systemUiVisibility = FULL_SCREEN_SETTING
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        customView?.setOnSystemUiVisibilityChangeListener { visibility -> updateControls() }
    }

    /**
     * A blank 10 by 10 bitmap replaces WebView's default poster for videos that are not playing
     * yet.
     */
    override fun getDefaultVideoPoster(): Bitmap? =
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
}
