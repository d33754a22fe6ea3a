/*
 * Carries the activity map screen's navigation arguments: a required, non-null array of
 * ActivityItem and a title string resource that defaults to R.string.activity_map. toBundle writes
 * both values under the keys "activities" and "title", and fromBundle reads them back, so the keys
 * in the two methods must stay identical.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import android.os.Bundle
import androidx.navigation.NavArgs
import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.ActivityItem

data class ActivitySelectMapFragmentArgs(
    val activities: Array<ActivityItem>,
    val title: Int = R.string.activity_map
) : NavArgs {


    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("activities", activities)
        result.putInt("title", title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivitySelectMapFragmentArgs {
            // Setting the class loader lets the bundle unparcel ActivityItem objects from this
            // app's classes.
            bundle.classLoader = ActivitySelectMapFragmentArgs::class.java.classLoader
            val __activities: Array<ActivityItem>?
            if (bundle.containsKey("activities")) {
                val activities = bundle.getParcelableArray("activities")
                if (activities != null) {
                    // Each element is cast back because getParcelableArray returns plain
                    // Parcelable values; an entry that is not an ActivityItem throws
                    // ClassCastException.
                    __activities = activities.map{ it as ActivityItem }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"activities\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activities\" is missing and does not have an android:defaultValue")
            }
            val title = if(bundle.containsKey("title")) bundle.getInt("title") else R.string.activity_map
            return ActivitySelectMapFragmentArgs(
                activities = __activities,
                title = title
            )
        }
    }
}
