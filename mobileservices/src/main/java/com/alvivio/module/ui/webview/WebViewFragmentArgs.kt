/*
 * Converts the web view screen's navigation arguments between a Bundle and a typed value.
 * fromBundle checks both keys and throws IllegalArgumentException if either is missing or url is
 * null. toBundle writes the same two keys back, so key names must match in both directions.
 */
package com.alvivio.module.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val isCheckboxVisible: Boolean,
    val url: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // Makes values read from this bundle unparcel with this class's loader.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __isCheckboxVisible : Boolean
            if (bundle.containsKey("isCheckboxVisible")) {
                __isCheckboxVisible = bundle.getBoolean("isCheckboxVisible")
            } else {
                throw IllegalArgumentException("Required argument \"isCheckboxVisible\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // getString also returns null for a stored null, and containsKey above has ruled
                // out a missing key, so this branch catches an explicit null only.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed " +
                            "a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have " +
                        "an android:defaultValue")
            }
            return WebViewFragmentArgs(__isCheckboxVisible, __url)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isCheckboxVisible", this.isCheckboxVisible)
        __result.putString("url", this.url)
        return __result
    }
}
