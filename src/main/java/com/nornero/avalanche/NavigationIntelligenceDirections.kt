/*
 * Builds navigation requests for the filter and not-entitled actions, each carrying one Vault. A
 * caller gets a NavDirections from a companion function. A navigation controller then reads the
 * action id from getActionId and the arguments from getArguments, so the Vault is packed into a
 * Bundle only when that Bundle is asked for. Both actions store the value under the same key
 * "type", so a receiving destination must read that key.
 */
package com.nornero.avalanche

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.nornero.avalanche.ui.main.vault.model.Vault
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point, and no instance
 * of this outer class is ever created.
 */
class NavigationIntelligenceDirections private constructor() {
  public companion object {
    public fun actionNavigateToFilter(type: Vault): NavDirections =
        ActionNavigateToFilter(type)

    public fun actionNavigateToNotEntitled(type: Vault): NavDirections =
        ActionNavigateToNotEntitled(type)
  }

  private data class ActionNavigateToFilter(
    public val type: Vault,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigate_to_filter

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Vault implementing both is stored as
        // Parcelable. The test looks at the Vault class rather than the value, so every call takes
        // the same branch.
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
  }

  private data class ActionNavigateToNotEntitled(
    public val type: Vault,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_navigate_to_not_entitled

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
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
  }
}
