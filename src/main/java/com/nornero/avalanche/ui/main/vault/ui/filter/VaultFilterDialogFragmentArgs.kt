/*
 * Carries the dialog's single required Vault argument to and from a Bundle under the key "type".
 * toBundle checks at runtime which interface Vault implements and stores it as a Parcelable or a
 * Serializable. fromBundle reverses this, and throws IllegalArgumentException when the key is
 * missing or its value is null. Both directions throw UnsupportedOperationException when Vault
 * implements neither interface.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.nornero.avalanche.ui.main.vault.model.Vault
import java.io.Serializable

data class VaultFilterDialogFragmentArgs(
    val type: Vault
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Vault that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Vault::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Vault::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(Vault::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaultFilterDialogFragmentArgs {
            // Sets this class's loader on the bundle so that app classes can be rebuilt when the
            // value is read.
            bundle.classLoader = VaultFilterDialogFragmentArgs::class.java.classLoader
            val __type : Vault?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(Vault::class.java) ||
                        Serializable::class.java.isAssignableFrom(Vault::class.java)) {
                    // Reads the value through the generic get and casts it to a nullable Vault, so
                    // a stored null reaches the check below.
                    __type = bundle.get("type") as Vault?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Vault::class.java.name + " must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return VaultFilterDialogFragmentArgs(__type)
        }
    }
}
