/*
 * Typed navigation arguments of the dashboard map screen: toBundle writes entity and title into a
 * Bundle under their names, and fromBundle reads them back, so a round trip yields an equal
 * object.
 */
package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle

import androidx.navigation.NavArgs

data class DashboardMapFragmentArgs(
        val entity: String,
        val title: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putInt("title", this.title)
        return result
    }

    companion object {
        /**
         * Rejects a bundle that lacks either key, or that holds a null entity, by throwing
         * IllegalArgumentException with the argument's name in the message.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashboardMapFragmentArgs {
            bundle.classLoader = DashboardMapFragmentArgs::class.java.classLoader
            val __entity : String?
            if (bundle.containsKey("entity")) {
                __entity = bundle.getString("entity")
                if (__entity == null) {
                    throw IllegalArgumentException("Argument \"entity\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }
            val __title : Int
            // The key is checked first because getInt returns 0 for a missing key, and that 0
            // would otherwise pass as a valid title.
            if (bundle.containsKey("title")) {
                __title = bundle.getInt("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return DashboardMapFragmentArgs(__entity, __title)
        }
    }
}
