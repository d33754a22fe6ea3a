/*
 * Turns user actions and feed changes from the activity screens into effect objects. Each effect
 * goes out through one of four event streams: feed, detail, main and virtual scout. Two LiveData
 * values also hold the selected and active detail IDs. activityUpdate compares a freshly loaded
 * page list with what the adapter shows, so the detail screen can be told whether its item list
 * changed.
 */
package com.nornero.avalanche.ui.main.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.web.rest.download.VirtualScoutsDownloader
import com.nornero.core.base.SingleLiveEvent

class ActivityEffectHandler(private val vsDownloader: VirtualScoutsDownloader) {
    /**
     * When true, the next activityUpdate call only clears this flag and emits nothing, so one list
     * refresh is ignored.
     */
    var updatingDetail = false
    private val _selectedDetail = MutableLiveData<String>()
    private val _activeDetail = MutableLiveData<String>()
    private val _feedEffect = SingleLiveEvent<ActivityFeedEffect>()
    private val _detailEffect = SingleLiveEvent<ActivityDetailEffect>()
    private val _mainEffect = SingleLiveEvent<ActivityMainEffect>()
    private val _vsEffect = SingleLiveEvent<VirtualScoutSelect>()

    val selectedDetail: LiveData<String> = _selectedDetail
    /**
     * Sets the selected ID before emitting Opened, so an observer of the effect can already read
     * the new selectedDetail value.
     */
    fun onNavigate(uid: String) {
        _selectedDetail.value = uid
        _mainEffect.value = ActivityMainEffect.Opened(uid)
    }
    val activeDetail: LiveData<String> = _activeDetail
    fun onActiveDetail(uid: String) { _activeDetail.value = uid }
    /**
     * Emits ActivityUpdated(false) when the adapter items no longer match the start of the new
     * list. It emits nothing when the lists match with equal size, and ActivityUpdated(true) when
     * they match but the new list is longer. For example, adapter IDs [a,b] against new [a,b,c]
     * gives true, while new [x,a,b] gives false.
     */
    fun activityUpdate(newList: PagedList<ActivityFeedItemViewModel>, adapterList: List<ActivityFeedItemViewModel>) {
        when {
            updatingDetail -> updatingDetail = false
            !areActivitiesSame(newList, adapterList) -> _detailEffect.value = ActivityDetailEffect.ActivityUpdated(false)
            // Reached only when the lists match item by item, so equal size means there is nothing
            // new.
            newList.size == adapterList.size -> return
            else -> _detailEffect.value = ActivityDetailEffect.ActivityUpdated(true)
        }
    }
    // True when every adapter item has the same notification ID as the new list's item at that position
    private fun areActivitiesSame(newList: PagedList<ActivityFeedItemViewModel>, adapterList: List<ActivityFeedItemViewModel>): Boolean {
        return when {
            // An empty adapter counts as a mismatch, so the first load reports
            // ActivityUpdated(false).
            adapterList.isEmpty() || adapterList.size > newList.size -> false
            else -> adapterList.withIndex().all {
                // A PagedList returns null for positions not yet loaded, and that null ID never
                // equals a loaded item's ID.
                val modelId = newList[it.index]?.data?.notificationID
                it.value.data.notificationID == modelId
            }
        }
    }

    val feedEffect: LiveData<ActivityFeedEffect> = _feedEffect
    fun openVSSelect() {
        // Starts the virtual scout download before the select screen is asked to open.
        vsDownloader.download()
        _feedEffect.value = ActivityFeedEffect.OpenVSSelect
    }
    fun openVSFilter() { _feedEffect.value = ActivityFeedEffect.OpenVSFilter }
    fun onCreateVS() { _feedEffect.value = ActivityFeedEffect.EditVS(VirtualScout("", null)) }
    fun onEditVS(virtualScout: VirtualScout) { _feedEffect.value = ActivityFeedEffect.EditVS(virtualScout) }
    fun onSelected(uri: String, selected: Boolean) {
        _feedEffect.value = ActivityFeedEffect.Selected(uri, selected)
    }
    fun cancelSelection() { _feedEffect.value = ActivityFeedEffect.CancelSelection }
    fun onShowOnMap() { _feedEffect.value = ActivityFeedEffect.ShowOnMap }
    fun onMarkRead() { _feedEffect.value = ActivityFeedEffect.MarkRead }
    fun onMarkAllRead() { _feedEffect.value = ActivityFeedEffect.MarkAllRead }

    val detailEffect: LiveData<ActivityDetailEffect> = _detailEffect
    fun showMapCard(activity: ActivityItem, data: ActivityDetail) {
        _detailEffect.value = ActivityDetailEffect.NavigateToMapCard(activity, data)
    }

    fun showActivityMap(activity: ActivityItem) {
        _detailEffect.value = ActivityDetailEffect.ShowActivityMap(activity)
    }

    val mainEffect: LiveData<ActivityMainEffect> = _mainEffect

    /**
     * The shared text is the title and message on two lines.
     */
    fun share(data: ActivityDetail) { _detailEffect.value = ActivityDetailEffect.Share("${data.title}\n${data.message}") }

    val vsEffect: LiveData<VirtualScoutSelect> = _vsEffect
    fun editVirtualScout(data: VirtualScout) { _vsEffect.value = VirtualScoutSelect.EditVirtualScout(data) }
}
