/*
 * Moves the dialog's two navigation arguments, a name and a count, into and out of an Android
 * Bundle under the keys "name" and "count". toBundle writes both. fromBundle reads them back and
 * throws IllegalArgumentException if either key is missing or the name is null.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import android.os.Bundle

import androidx.navigation.NavArgs

data class AllSourceDocumentsDialogFragmentArgs(val name: String, val count: Int): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putInt("count", this.count)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllSourceDocumentsDialogFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AllSourceDocumentsDialogFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A key can be present but still map to null, so checking containsKey alone does
                // not guarantee a name.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __count : Int
            if (bundle.containsKey("count")) {
                __count = bundle.getInt("count")
            } else {
                throw IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue")
            }
            return AllSourceDocumentsDialogFragmentArgs(__name, __count)
        }
    }
}
