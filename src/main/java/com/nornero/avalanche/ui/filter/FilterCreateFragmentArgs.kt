/*
 * Carries the one required saved search between navigation destinations, reading it out of a
 * Bundle and writing it back in. Both directions choose Parcelable or Serializable handling from
 * the runtime type of SavedSearch, and fail with UnsupportedOperationException if it is neither.
 */
package com.nornero.avalanche.ui.filter

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.nornero.avalanche.model.data.SavedSearch

import java.io.Serializable

data class FilterCreateFragmentArgs(val savedSearch: SavedSearch) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterCreateFragmentArgs {
            // Set before reading so the Bundle can rebuild the app's own SavedSearch class when
            // unparcelling or deserializing.
            bundle.classLoader = FilterCreateFragmentArgs::class.java.classLoader
            val __savedSearch : SavedSearch?
            if (bundle.containsKey("savedSearch")) {
                if (Parcelable::class.java.isAssignableFrom(SavedSearch::class.java) ||
                        Serializable::class.java.isAssignableFrom(SavedSearch::class.java)) {
                    __savedSearch = bundle.get("savedSearch") as SavedSearch?
                } else {
                    throw UnsupportedOperationException(SavedSearch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps savedSearch non-null.
                if (__savedSearch == null) {
                    throw IllegalArgumentException("Argument \"savedSearch\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savedSearch\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FilterCreateFragmentArgs(__savedSearch)
        }
    }
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is checked first, so a type that is both goes through putParcelable;
        // fromBundle reads either form with the same get call.
        if (Parcelable::class.java.isAssignableFrom(SavedSearch::class.java)) {
            __outBundle.putParcelable("savedSearch", this.savedSearch as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SavedSearch::class.java)) {
            __outBundle.putSerializable("savedSearch", this.savedSearch as Serializable)
        } else {
            throw UnsupportedOperationException(SavedSearch::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }
}
