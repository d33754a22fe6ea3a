/*
 * Holds the map screen's navigation argument, a title string resource id, and converts it to and
 * from a Bundle under the key title.
 */
package com.nornero.avalanche.ui.main.map

import android.os.Bundle

import androidx.navigation.NavArgs

data class MapFragmentArgs(
    val title: Int = com.nornero.avalanche.R.string.map
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MapFragmentArgs {
            bundle.setClassLoader(MapFragmentArgs::class.java.classLoader)
            val __title : Int
            // A bundle without the key falls back to the map string, the same as the constructor
            // default.
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                __title = com.nornero.avalanche.R.string.map
            }
            return MapFragmentArgs(__title)
        }
    }
}
