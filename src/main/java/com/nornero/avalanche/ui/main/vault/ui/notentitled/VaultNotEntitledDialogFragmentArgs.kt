/*
 * Carries the one required navigation argument, a Vault, to and from a Bundle under the key
 * "type". Both toBundle and fromBundle decide at runtime whether Vault is Parcelable or
 * Serializable. Each throws UnsupportedOperationException if it is neither.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.nornero.avalanche.ui.main.vault.model.Vault
import java.io.Serializable

data class VaultNotEntitledDialogFragmentArgs(val type: Vault) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable.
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
    fun fromBundle(bundle: Bundle): VaultNotEntitledDialogFragmentArgs {
      // The class loader is set so the bundle can unmarshal app classes such as Vault.
      bundle.classLoader = VaultNotEntitledDialogFragmentArgs::class.java.classLoader
      if (bundle.containsKey("type")) {
        if (!Parcelable::class.java.isAssignableFrom(Vault::class.java) &&
            !Serializable::class.java.isAssignableFrom(Vault::class.java)) {
          throw UnsupportedOperationException(Vault::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected with IllegalArgumentException, just as a missing
        // key is below.
        @Suppress("UNCHECKED_CAST")
        val type = bundle.get("type") as Vault? ?:
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        return VaultNotEntitledDialogFragmentArgs(type)
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
