/*
 * Carries the search screen's integer title argument through a Bundle under the "title" key, with
 * fromBundle reading it back and toBundle writing it out, both defaulting to
 * R.string.title_dashboard.
 */
package com.nornero.avalanche.ui.main.search

import android.os.Bundle
import androidx.navigation.NavArgs
import com.nornero.avalanche.R

data class SearchFragmentArgs(
    val title: Int = R.string.title_dashboard
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            return SearchFragmentArgs(
                if (bundle.containsKey("title")) {
                    bundle.getInt("title")
                } else {
                    R.string.title_dashboard
                }
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        return result
    }

}
