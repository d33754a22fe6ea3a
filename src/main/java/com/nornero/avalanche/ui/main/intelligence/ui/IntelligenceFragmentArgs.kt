/*
 * Carries the intelligence screen's navigation arguments, a title string resource and an optional
 * search query, and converts them to and from a Bundle under the keys title and searchQuery.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.nornero.avalanche.R

data class IntelligenceFragmentArgs(
        val title: Int = R.string.intelligence_feed_title,
        val searchQuery: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        result.putString("searchQuery", this.searchQuery)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntelligenceFragmentArgs {
            bundle.classLoader = IntelligenceFragmentArgs::class.java.classLoader
            // A missing key falls back to the constructor default, so an empty Bundle yields the
            // feed title resource and a null query.
            return IntelligenceFragmentArgs(
                    if (bundle.containsKey("title")) bundle.getInt("title") else R.string.intelligence_feed_title,
                    if (bundle.containsKey("searchQuery"))
                        bundle.getString("searchQuery")
                    else
                        null
            )
        }
    }
}
