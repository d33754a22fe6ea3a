/*
 * Navigation arguments for the live feed screen: a title string resource and an optional search
 * query. They are written to and read from a Bundle under the keys "title" and "searchQuery".
 * Missing keys fall back to the same defaults as the constructor.
 */
package com.nornero.avalanche.ui.main.livefeed

import android.os.Bundle

import androidx.navigation.NavArgs

import com.nornero.avalanche.R

data class LiveFeedFragmentArgs(
    val title: Int = R.string.title_live_feed,
    val searchQuery: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        // A null query is still stored under its key, so fromBundle reads it back as null through
        // the present-key branch.
        result.putString("searchQuery", this.searchQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveFeedFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = LiveFeedFragmentArgs::class.java.classLoader
            val __title : Int
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = R.string.title_live_feed
            }
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                // A key that is present but holds null also yields null.
                __searchQuery = bundle.getString("searchQuery")
            } else {
                __searchQuery = null
            }
            return LiveFeedFragmentArgs(
                 __title,
                 __searchQuery
            )
        }
    }
}
