/*
 * Builds the state of one detail page from the shared ActivityViewModel: the feed item at the
 * given index, a progress flag and the event list for that item's notification ID.
 */
package com.nornero.avalanche.ui.main.activity.main.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import java.lang.ref.WeakReference

class ActivityDetailPageViewModel(index: Int, model: WeakReference<ActivityViewModel>) :
    ViewModelObservable() {
    val itemViewModel: ActivityFeedItemViewModel?
    val details: MutableLiveData<List<ActivityDetailItemViewModel>>?
    val progress: LiveData<Boolean>

    init {
        itemViewModel = model.get()?.activities?.value?.get(index)
        // True while the shared progress value contains this item's ID; with no shared model it
        // maps a MutableLiveData that has no value and so never emits.
        progress = Transformations.switchMap(model.get()?.progress ?: MutableLiveData()) {
            MutableLiveData(it.contains(notificationID))
        }
        details = model.get()?.getEvents(notificationID)
    }

    /**
     * Has no backing field, so init can use it once itemViewModel is assigned above it.
     */
    private val notificationID: String
        get() = itemViewModel?.data?.notificationID ?: ""
}
