package com.alvivio.module.ui.webview

import android.content.Context
import android.content.Intent
import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.Services

/**
 * These keys match the ones WebViewFragmentArgs reads, so fromBundle can parse these intent
 * extras.
 */
const val EXTRA_FRAGMENT_IS_CHECKBOX_VISIBLE = "isCheckboxVisible"

const val EXTRA_FRAGMENT_URL = "url"

private const val DIALOG_TAG = "DIALOG_TAG"

fun createWebIntent(context: Context, url: String, isCheckboxVisible: Boolean): Intent? {
    // Returns null, building no intent, when login or its web class is absent.
    val clazz = Services.appInfo.login?.webClazz ?: return null

    return Intent(context, clazz).apply {
        putExtra(EXTRA_FRAGMENT_URL, url)
        putExtra(EXTRA_FRAGMENT_IS_CHECKBOX_VISIBLE, isCheckboxVisible)
    }
}
