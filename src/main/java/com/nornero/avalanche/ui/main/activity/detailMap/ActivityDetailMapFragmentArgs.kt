/*
 * Holds this screen's navigation arguments and converts them to and from a Bundle under the keys
 * selection, events and title. Selection and events are required, and title falls back to
 * R.string.activity_map.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle

import androidx.navigation.NavArgs

import com.nornero.avalanche.R

data class ActivityDetailMapFragmentArgs(
        val selection: String,
        val events: Array<String>,
        val title: Int = R.string.activity_map
) : NavArgs {
    /**
     * Always writes all three keys, so a bundle built here passes every presence check in
     * fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selection", this.selection)
        result.putStringArray("events", this.events)
        result.putInt("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityDetailMapFragmentArgs {
            bundle.classLoader = ActivityDetailMapFragmentArgs::class.java.classLoader
            val __selection : String?
            if (bundle.containsKey("selection")) {
                __selection = bundle.getString("selection")
                // A key that is present but holds null is rejected just like a missing key, though
                // with its own message.
                if (__selection == null) {
                    throw IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue")
            }
            val __events : Array<String>?
            if (bundle.containsKey("events")) {
                __events = bundle.getStringArray("events")
                if (__events == null) {
                    throw IllegalArgumentException("Argument \"events\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"events\" is missing and does not have an android:defaultValue")
            }
            val __title : Int
            // Title is a string resource id, so a bundle without the key gets the default activity
            // map title rather than an exception.
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.activity_map
            }
            return ActivityDetailMapFragmentArgs(__selection, __events, __title)
        }
    }
}
