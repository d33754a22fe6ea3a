/*
 * Builds the navigation actions that leave the activity screen: one to the event map, one to
 * creating a virtual scout and one to showing activities on a map. Each action is a private data
 * class implementing NavDirections, and it pairs a fixed action id with a Bundle of arguments.
 * Callers see only the companion factories, which return the NavDirections interface. The Bundle
 * keys written in each getArguments are what the destination reads back, so they must stay in step
 * with that destination's argument names.
 */
package com.nornero.avalanche.ui.main.activity.main

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.VirtualScout
import java.io.Serializable
import java.util.Arrays

/**
 * The private constructor leaves the companion factories as the only entry point, and the class
 * itself is never instantiated.
 */
class ActivityMainFragmentDirections private constructor() {
    private data class ActionNavigationActivityToEventMap(
        val selection: String,
        val events: Array<String>,
        @StringRes
        val title: Int = R.string.activity_map
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_activity_to_event_map

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selection", this.selection)
            result.putStringArray("events", this.events)
            // Together, the keys selection, events and title form the contract with the event map
            // destination. If one of them is renamed, the destination finds no value for it.
            result.putInt("title", this.title)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionNavigationActivityToEventMap

            if (selection != other.selection) return false
            if (events != other.events) return false
            if (title != other.title) return false

            return true
        }

        /**
         * The hash uses the usual multiplier of 31 over selection, the contents of events and
         * title. For example, with hashes 2 and 5 and a title of 1, the result is 31 * (31 * 2 +
         * 5) + 1 = 2078.
         */
        override fun hashCode(): Int {
            var result = selection.hashCode()
            result = 31 * result + Arrays.hashCode(events)
            result = 31 * result + title
            return result
        }

        override fun toString(): String {
            return "ActionNavigationActivityToEventMap(selection=$selection, events=${events.contentToString()}, title=$title)"
        }
    }

    private data class ActionNavigationActivityToCreateVs(
        val virtualScout: VirtualScout
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_activity_to_create_vs

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The storage form is chosen at runtime from what VirtualScout implements. Parcelable
            // is checked first, so a type implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(VirtualScout::class.java)) {
                result.putParcelable("virtualScout", this.virtualScout as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VirtualScout::class.java)) {
                result.putSerializable("virtualScout", this.virtualScout as Serializable)
            } else {
                // A VirtualScout that is neither Parcelable nor Serializable fails here, when the
                // arguments are requested, rather than when the action is built.
                throw UnsupportedOperationException(VirtualScout::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionNavigationActivityToCreateVs

            if (virtualScout != other.virtualScout) return false

            return true
        }

        override fun hashCode(): Int {
            return virtualScout.hashCode()
        }

        override fun toString(): String {
            return "ActionNavigationActivityToCreateVs(virtualScout=$virtualScout)"
        }
    }

    private data class FragmentActivityShowOnMap(
        val activities: Array<ActivityItem>,
        @StringRes
        val title: Int = R.string.activity_map
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fragment_activity_show_on_map

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Because putParcelableArray takes an array of Parcelable, ActivityItem has to be
            // Parcelable for this line to compile.
            result.putParcelableArray("activities", this.activities)
            result.putInt("title", this.title)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as FragmentActivityShowOnMap

            if (activities != other.activities) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            // The order of the terms matters: the activities contents seed the hash, and title is
            // folded in after it with the multiplier of 31.
            var result = Arrays.hashCode(activities)
            result = 31 * result + title
            return result
        }

        override fun toString(): String {
            return "FragmentActivityShowOnMap(activities=${activities.contentToString()}, title=$title)"
        }
    }

    companion object {
        /**
         * In both map factories, title is optional and defaults to the activity_map string. The
         * event map also needs a selection string and the events array.
         */
        fun actionNavigationActivityToEventMap(
            selection: String,
            events: Array<String>,
            @StringRes title: Int = R.string.activity_map
        ): NavDirections = ActionNavigationActivityToEventMap(selection, events, title)

        fun actionNavigationActivityToCreateVs(virtualScout: VirtualScout): NavDirections =
                ActionNavigationActivityToCreateVs(virtualScout)

        fun fragmentActivityShowOnMap(
            activities: Array<ActivityItem>,
            @StringRes title: Int = R.string.activity_map
        ): NavDirections = FragmentActivityShowOnMap(activities, title)
    }
}
