/*
 * Immutable screen state; the checkbox defaults to checked and loading to false.
 */
package com.alvivio.module.ui.webview

data class WebViewState(
    val isCheckboxVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isCheckboxChecked: Boolean = true
)
