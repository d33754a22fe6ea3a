/*
 * Carries the one required VirtualScout navigation argument to and from a Bundle under the key
 * virtualScout. toBundle writes it as Parcelable when the class implements that, otherwise as
 * Serializable. fromBundle reads it back and throws IllegalArgumentException for a missing key or
 * a null value. Both directions throw UnsupportedOperationException when VirtualScout implements
 * neither interface.
 */
package com.nornero.avalanche.ui.main.activity.vs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.nornero.avalanche.model.data.VirtualScout
import java.io.Serializable

data class VSCreateFragmentArgs(
    val virtualScout: VirtualScout
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(VirtualScout::class.java)) {
            result.putParcelable("virtualScout", this.virtualScout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VirtualScout::class.java)) {
            result.putSerializable("virtualScout", this.virtualScout as Serializable)
        } else {
            throw UnsupportedOperationException(VirtualScout::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VSCreateFragmentArgs {
            // Setting this class's loader lets the bundle resolve the VirtualScout class when it
            // reads the value back.
            bundle.setClassLoader(VSCreateFragmentArgs::class.java.classLoader)
            val __virtualScout : VirtualScout?
            if (bundle.containsKey("virtualScout")) {
                if (Parcelable::class.java.isAssignableFrom(VirtualScout::class.java) ||
                        Serializable::class.java.isAssignableFrom(VirtualScout::class.java)) {
                    __virtualScout = bundle.get("virtualScout") as VirtualScout?
                } else {
                    throw UnsupportedOperationException(VirtualScout::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because the argument is
                // declared non-null.
                if (__virtualScout == null) {
                    throw IllegalArgumentException("Argument \"virtualScout\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // There is no default value, so callers must always supply virtualScout.
                throw IllegalArgumentException("Required argument \"virtualScout\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return VSCreateFragmentArgs(__virtualScout)
        }
    }
}
