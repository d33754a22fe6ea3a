/*
 * The webViewUrl binding attribute loads a URL only when it is non-null and differs from the
 * current one.
 */
package com.alvivio.module.ui.webview

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("webViewUrl")
fun WebView.setWebViewUrl(url: String?) {
    if (url != null && this.url != url) {
        loadUrl(url)
    }
}
