/*
 * Builds the navigation action from this screen to filter creation, packing a SavedSearch into the
 * argument bundle under the key savedSearch.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.SavedSearch

import java.io.Serializable

/**
 * The constructor is private; callers use the companion factory, which exposes the private action
 * type only as NavDirections.
 */
class ActivityDetailMapFragmentDirections private constructor() {
  private data class ActionNavigationActivityToCreateFilter(
    val savedSearch: SavedSearch
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_activity_to_create_filter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable; if SavedSearch is neither, getArguments throws
      // UnsupportedOperationException when it is called.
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
