/*
 * Converts the filter dialog's one argument to and from a Bundle under the key "name"; fromBundle
 * reads back what toBundle writes.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * Arguments for the source-documents filter dialog: the operator's name, which must be in the
 * bundle, or fromBundle throws.
 */
data class FilterAllSourceDocumentsDialogFragmentArgs(val name: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterAllSourceDocumentsDialogFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its values, before any read.
            bundle.classLoader = FilterAllSourceDocumentsDialogFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A present key holding null fails too, so the built args never carry a null name.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return FilterAllSourceDocumentsDialogFragmentArgs(__name)
        }
    }
}
