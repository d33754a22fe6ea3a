package com.alvivio.module.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that can be inflated from an AppCompat context on Android 5.x, where the WebView
 * crashes on the app's night-mode configuration: it gets a context with the plain configuration.
 */
class FixedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(fixedContext(context), attrs, defStyleAttr)

private fun fixedContext(context: Context): Context =
    if (android.os.Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(Configuration()) else context
