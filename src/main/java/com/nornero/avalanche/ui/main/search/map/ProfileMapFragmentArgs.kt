/*
 * Carries the four navigation arguments of the profile map screen and converts them to and from a
 * Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys back, so both methods must keep the key strings in step. fromBundle treats every
 * argument as required and throws IllegalArgumentException rather than substituting a default.
 */
package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileMapFragmentArgs(
    val entity: String,
    val title: String,
    val showPermitActivityOverTime: Boolean,
    val profileName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entity", this.entity)
        result.putString("title", this.title)
        result.putBoolean("showPermitActivityOverTime", this.showPermitActivityOverTime)
        result.putString("profileName", this.profileName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileMapFragmentArgs {
            // The class loader is set before any value is read, so parcelled values in the bundle
            // load through the loader of this class.
            bundle.classLoader = ProfileMapFragmentArgs::class.java.getClassLoader()
            val entity: String
            if (bundle.containsKey("entity")) {
                // A key that is present but holds null is rejected with its own message, separate
                // from the message for a missing key.
                entity = bundle.getString("entity")
                     ?: throw IllegalArgumentException(
                        "Argument \"entity\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                     ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val showPermitActivityOverTime: Boolean
            // getBoolean alone would quietly return false for an absent key, so this containsKey
            // check is the only thing that makes the flag required.
            if (bundle.containsKey("showPermitActivityOverTime")) {
                showPermitActivityOverTime = bundle.getBoolean("showPermitActivityOverTime")
            } else {
                throw IllegalArgumentException("Required argument \"showPermitActivityOverTime\" is missing and does not have an android:defaultValue")
            }
            val profileName: String
            if (bundle.containsKey("profileName")) {
                profileName = bundle.getString("profileName")
                     ?: throw IllegalArgumentException(
                        "Argument \"profileName\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"profileName\" is missing and does not have an android:defaultValue")
            }
            return ProfileMapFragmentArgs(entity, title, showPermitActivityOverTime, profileName)
        }
    }
}
