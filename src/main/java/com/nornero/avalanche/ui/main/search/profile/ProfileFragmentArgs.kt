/*
 * Holds the two string arguments of the profile destination and converts them to and from a Bundle
 * under the keys "name" and "title". fromBundle accepts only bundles in which both keys are
 * present with non-null values, and it throws IllegalArgumentException otherwise.
 */
package com.nornero.avalanche.ui.main.search.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val name: String,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Both values were checked non-null above, so they satisfy the non-null constructor
            // parameters.
            return ProfileFragmentArgs(__name, __title)
        }
    }
}
