/*
 * Shared constants: the immersive system UI flags the chrome client applies during full-screen
 * video, and argument keys for the HTML fragment.
 */
@file:JvmName("HtmlVideoFragmentKt")

package com.alvivio.module.ui.webview

import android.view.View

internal const val FULL_SCREEN_SETTING =
    View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_FULLSCREEN)
        .or(View.SYSTEM_UI_FLAG_IMMERSIVE)

const val KEY_HTML_CONTENT = "KEY_HTML_CONTENT"
const val KEY_HTML_TITLE = "KEY_HTML_TITLE"
