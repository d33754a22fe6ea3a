/*
 * Builds the navigation action from the activity map screen to the filter-creation screen,
 * carrying one SavedSearch. Callers can obtain the action only through the companion factory,
 * since the outer constructor and the action class are both private.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.SavedSearch
import java.io.Serializable

class ActivitySelectMapFragmentDirections private constructor() {
  private data class ActionNavigationActivityToCreateFilter(
    val savedSearch: SavedSearch
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_activity_to_create_filter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checked at run time: a Parcelable SavedSearch is stored as a parcelable, otherwise a
      // Serializable one is stored as serializable, and any other type throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(SavedSearch::class.java)) {
        result.putParcelable("savedSearch", this.savedSearch as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SavedSearch::class.java)) {
        result.putSerializable("savedSearch", this.savedSearch as Serializable)
      } else {
        throw UnsupportedOperationException(SavedSearch::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNavigationActivityToCreateFilter(savedSearch: SavedSearch): NavDirections =
        ActionNavigationActivityToCreateFilter(savedSearch)
  }
}
