/*
 * Carries a string resource for the screen title through a navigation Bundle, under the key
 * "title".
 */
package com.nornero.avalanche.ui.main.activity.main

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import com.nornero.avalanche.R

data class ActivityMainFragmentArgs(
    @StringRes
    val title: Int = R.string.activity_feed_title
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityMainFragmentArgs {
            bundle.classLoader = ActivityMainFragmentArgs::class.java.classLoader
            val __title : Int
            // This key must match the one written in toBundle. A Bundle without it falls back to
            // the constructor's default, so an empty Bundle yields activity_feed_title.
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.activity_feed_title
            }
            return ActivityMainFragmentArgs(__title)
        }
    }
}
