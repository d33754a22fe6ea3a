/*
 * Builds the one navigation action from the profile map to the create-filter destination. Callers
 * use the companion factory, and the private class supplies the action id and packs the
 * SavedSearch into a Bundle under the key "savedSearch".
 */
package com.nornero.avalanche.ui.main.search.map

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.SavedSearch
import java.io.Serializable

class ProfileMapFragmentDirections private constructor() {
    private data class ActionNavigationActivityToCreateFilter(val savedSearch: SavedSearch) :
        NavDirections {
        override fun getActionId(): Int {
            return R.id.action_navigation_activity_to_create_filter
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs at runtime and prefers Parcelable, then falls back to Serializable. A
            // type that is neither throws only when getArguments is called, not when the action is
            // built.
            if (Parcelable::class.java.isAssignableFrom(SavedSearch::class.java)) {
                result.putParcelable("savedSearch", this.savedSearch as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SavedSearch::class.java)) {
                    throw UnsupportedOperationException(
                        SavedSearch::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putSerializable("savedSearch", this.savedSearch as Serializable)
            }

            return result
        }
    }

    companion object {
        fun actionNavigationActivityToCreateFilter(savedSearch: SavedSearch): NavDirections {
            return ProfileMapFragmentDirections.ActionNavigationActivityToCreateFilter(savedSearch)
        }
    }
}
