/*
 * Wraps a single Vault in a private data class for the filter or not-entitled action from this
 * graph. Because these are data classes, two requests with equal Vault values compare equal. The
 * Bundle is built only later, when getArguments is called.
 */
package com.nornero.avalanche

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.nornero.avalanche.ui.main.vault.model.Vault
import java.io.Serializable

class NavigationLiveFeedDirections private constructor() {
  public companion object {
    public fun actionNavigateToFilter(type: Vault): NavDirections =
        ActionNavigateToFilter(type)

    public fun actionNavigateToNotEntitled(type: Vault): NavDirections =
        ActionNavigateToNotEntitled(type)
  }

  private data class ActionNavigateToFilter(
    public val type: Vault,
  ) : NavDirections {
    /**
     * This id must name an action reachable from the current destination for navigation with this
     * request to succeed.
     */
    public override fun getActionId(): Int = R.id.action_navigate_to_filter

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
          // Reached only when Vault implements neither interface. The error surfaces when the
          // arguments are read, not when the request is created by the companion function.
          throw UnsupportedOperationException(Vault::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
