/*
 * Builds the navigation action to the create filter destination, carrying a SavedSearch as its
 * argument.
 */
package com.nornero.avalanche.ui.main.map

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.nornero.avalanche.model.data.SavedSearch

import java.io.Serializable

/**
 * The constructor is private, so callers only use the companion factory.
 */
class MapFragmentDirections private constructor() {
    private data class ActionNavigationActivityToCreateFilter(val savedSearch: SavedSearch) :
            NavDirections {
        override fun getActionId(): Int =
                com.nornero.avalanche.R.id.action_navigation_activity_to_create_filter

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // SavedSearch is stored as Parcelable when it implements that, and otherwise as
                // Serializable. Parcelable is checked first, so a type that implements both is
                // parcelled.
                if (Parcelable::class.java.isAssignableFrom(SavedSearch::class.java)) {
                    result.putParcelable("savedSearch", this.savedSearch as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SavedSearch::class.java)) {
                    result.putSerializable("savedSearch", this.savedSearch as Serializable)
                } else {
                    // A SavedSearch that implements neither interface makes getArguments throw.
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
