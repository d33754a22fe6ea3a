/*
 * Drives an activity feed screen: the saved filter and virtual scout are turned into an
 * ActivitiesParam, each new param is mapped to a repository listing, and the paged list, network
 * state and refresh state follow the current listing. Paging through details downloads an
 * activity's events, marks it read on the server and in the local cache, and fetches unique permit
 * IDs that later rewrite permit entity IDs. Per-notification download counts feed the progress
 * set. Every subscription goes into one CompositeDisposable that is cleared when the view model is
 * cleared.
 */
package com.nornero.avalanche.ui.main.activity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.ActivityDefaults
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.model.data.getActivityType
import com.nornero.avalanche.model.mapping.subtractsIDPair
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.model.repository.RepositoryListing
import com.nornero.avalanche.model.repository.activity.ActivityListDbRepository
import com.nornero.avalanche.ui.main.activity.ActivityEffectHandler
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel
import com.nornero.avalanche.ui.main.activity.main.feed.ActivityFeedItemViewModel
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.isPositive
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.util.subscribeOnUpload
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.download.ActivitiesParam
import com.nornero.avalanche.web.rest.download.VirtualScoutsDownloader
import com.nornero.avalanche.web.rest.download.direct.ESDataSetDownloader
import com.nornero.core.base.DetailAccess
import com.alvivio.module.services.Services
import com.alvivio.module.services.web.rest.activity.ActivityApi

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class ActivityViewModel @Inject constructor(
        private val dao: PersistSession,
        private val cache: PersistSessionCache,
        private val serviceLocator: DefaultServiceLocator,
        private val activityApi: ActivityApi,
        private val prefs: Prefs,
        vsDownloader: VirtualScoutsDownloader
) : ViewModelObservable(), DetailAccess {

    private val compositeDisposable = CompositeDisposable()

    var navigateToFirstActivity = false

    override var detailAccessed = false

    /**
     * Read once at construction, then changed in place by filterChanged and virtualScoutChange and
     * written back through updateActivities.
     */
    private val defs: ActivityDefaults = prefs.getActivityDefs()

    private val _listState = MutableLiveData<ListStates>()

    val listState: LiveData<ListStates> = _listState

    fun setListState(state: ListStates) {
        _listState.value = state
    }

    private val _paramLiveData: MutableLiveData<ActivitiesParam> = MutableLiveData()

    /**
     * Assigned in the init block below. The mapping lambda reads activityEffectHandler, which is
     * declared later. The lambda runs only once repoResult is observed, which happens after
     * construction has finished.
     */
    private val repoResult: LiveData<RepositoryListing<ActivityFeedItemViewModel>>

    init {
        repoResult = Transformations.map<ActivitiesParam, RepositoryListing<ActivityFeedItemViewModel>>(
                _paramLiveData,
                {
                    serviceLocator.activityRepository.getItems(
                            activityEffectHandler,
                            _paramLiveData.value!!,
                            ActivityListDbRepository.ACTIVITY_DB_PAGE_SIZE, ActivityListDbRepository.ACTIVITY_PREFETCH_DISTANCE, 10000)
                })
    }

    val activityEffectHandler = ActivityEffectHandler(vsDownloader)

    /**
     * switchMap follows whichever listing repoResult holds, so a new param swaps the underlying
     * paged list without observers re-subscribing.
     */
    val activities = Transformations.switchMap(repoResult, { it.pagedList })

    val networkState = Transformations.switchMap(repoResult, { it.networkState })

    val refreshState = Transformations.switchMap(repoResult, { it.refreshState })

    /**
     * Each read of this getter builds a new mapped LiveData, so observers should keep the instance
     * they first get.
     */
    val paramLiveData: LiveData<ActivityFilterSettings>
        get() = Transformations.map<ActivitiesParam, ActivityFilterSettings>(_paramLiveData, { it.filter })

    private val _virtualScoutTitle: MutableLiveData<String> = MutableLiveData()

    val virtualScoutTitle: LiveData<String> = _virtualScoutTitle

    /**
     * This block must stay below activityEffectHandler and _virtualScoutTitle, because initVS uses
     * both and properties initialize in declaration order. It publishes the saved param, then
     * refreshes only when at least one virtual scout is stored.
     */
    init {
        initVS(ActivitiesParam(defs.filter, defs.virtualScout.uri))

        executeVSDependant {
            if (it.isNotEmpty()) {
                onRefresh()
            }
        }
    }

    val virtualScouts: LiveData<List<VirtualScout>> = dao.virtualScoutSession.loadAllLive()

    private fun initVS(param : ActivitiesParam) {
        activityEffectHandler.cancelSelection()
        // The title comes from defs, not from param, so callers must update defs before calling
        // this.
        _virtualScoutTitle.value = defs.virtualScout.title ?: ""
        _paramLiveData.value = param
    }

    fun onRefresh() {
        repoResult.value?.refresh?.invoke()
    }

    /**
     * Saves the defaults even when nothing changed, and returns false when the new param equals
     * the current one, so no reload happens. If repoResult is observed, setting the param in
     * initVS maps synchronously, so onRefresh acts on the new listing.
     */
    private fun updateActivities(actDef : ActivityDefaults): Boolean {
        prefs.setActivityDefs(actDef)

        val param = ActivitiesParam(actDef.filter, actDef.virtualScout.uri)

        if (_paramLiveData.value == param) {
            return false
        }

        initVS(param)
        onRefresh()

        return true
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun currentConfig() = _paramLiveData.value

    fun filterChanged(data: ActivityFilterSettings) {
        defs.filter = data
        updateActivities(defs)
    }

    fun virtualScoutChange(data: VirtualScout) {
        defs.virtualScout = data
        updateActivities(defs)
    }

    /**
     * Falls back to the default scout only when the deleted scout is the one in use. Deleting any
     * other scout leaves the feed alone.
     */
    fun onVirtualScoutDeleted(uri: String) {
        if (defs.virtualScout.uri == uri) {
            virtualScoutChange(VirtualScout.default)
        }
    }

    fun editVirtualScout(data: VirtualScout) = activityEffectHandler.editVirtualScout(data)

    /**
     * Loads all virtual scouts in a Callable. With no lambda given, the result only sets the list
     * state.
     */
    fun executeVSDependant(lambda: ((vsList: List<VirtualScout>) -> Unit)? = null) {
        Single.fromCallable { dao.virtualScoutSession.loadAll() }
                .subscribeOnIo(lambda
                        ?: {
                            setListState(getListState(it))
                        }).addTo(compositeDisposable)
    }

    /**
     * Yields NO_VIRTUAL_SCOUT only when there are no scouts and no filter is set; a null config
     * also counts as no filter. Every other case is EMPTY. For example, zero scouts with a filter
     * gives EMPTY. NOT_EMPTY is never produced here, only through setListState.
     */
    private fun getListState(virtualScouts: List<VirtualScout>): ListStates {
        if (virtualScouts.isEmpty()) {
            if (currentConfig()?.hasFilter() != true) {
                return ListStates.NO_VIRTUAL_SCOUT
            }
        }

        return ListStates.EMPTY
    }

    /**
     * hasUnread is used as the new read value, so true marks the selection read and false marks it
     * unread. The server call, the in-memory items and the cache are updated separately. The badge
     * broadcast runs after the server call ends, whether it succeeds or fails.
     */
    fun updateReadFlags(selectedFeeds: Map<String, ActivityFeedItemViewModel>, hasUnread: Boolean) {

        val notificationIDs = selectedFeeds.map { it.value.data.notificationID }

        activityApi.readByIds(ids = notificationIDs, read = hasUnread)
                .doAfterTerminate { App.sendLocalBroadcast("BROADCAST_ACTIVITIES_BADGE_UPDATE") }
                .subscribeOnUpload()
                .addTo(compositeDisposable)

        selectedFeeds.forEach { it.value.data.read = hasUnread }

        activityEffectHandler.updatingDetail = true

        Single.fromCallable {
            cache.activitySession.updateReadFlags(hasUnread, selectedFeeds.map { it.value.data.notificationID })
        }
                .subscribeOnIo()
                .addTo(compositeDisposable)
    }

    /**
     * The server marks every activity read, but locally only the passed selection is flagged. An
     * empty selection sends nothing.
     */
    fun updateAllReadFlags(selectedFeeds: Map<String, ActivityFeedItemViewModel>) {
        if (selectedFeeds.isNotEmpty()) {
            activityApi.readAll()
                    .doAfterTerminate { App.sendLocalBroadcast("BROADCAST_ACTIVITIES_BADGE_UPDATE") }
                    .subscribeOnUpload()
                    .addTo(compositeDisposable)

            selectedFeeds.forEach { it.value.data.read = true }

            activityEffectHandler.updatingDetail = true

            Single.fromCallable {
                cache.activitySession.updateReadFlags(true, selectedFeeds.map { it.value.data.notificationID })
            }
                    .subscribeOnIo()
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Linear scan of the current paged list. Returns -1 when no list is loaded or no item matches
     * the ID.
     */
    fun getAdapterIndex(uid: String?): Int {
        val adapter = activities.value ?: return -1

        adapter.forEachIndexed { index, it ->
            if (it.data.notificationID == uid) return index
        }

        return -1
    }

    private val _eventsMap = mutableMapOf<String, MutableLiveData<List<ActivityDetailItemViewModel>>>()

    /**
     * Creates one LiveData per notification ID on first request, so the views and the download
     * callback share the same holder.
     */
    fun getEvents(notificationID: String) = _eventsMap.getOrPut(notificationID) { MutableLiveData() }

    fun onPageChange(model: ActivityFeedItemViewModel?) {
        if (model == null) return

        model.setActive(true)

        val notificationID = model.data.notificationID
        activityEffectHandler.onActiveDetail(notificationID)

        // Downloads when the activity has events and the cached list size differs. For example,
        // eventCount 3 with nothing cached gives null != 3, so it downloads. When no download is
        // needed, it marks the activity read directly; otherwise onEventsDownloaded marks it read
        // after the events arrive.
        if (model.data.eventCount.isPositive() && _eventsMap[notificationID]?.value?.size != model.data.eventCount) {

            downloadStarted(notificationID)

            activityApi.getActivityById(notificationID)
                    .doAfterTerminate { downloadFinished(notificationID) }
                    .map { ActivityItem.toActivityItem(it) }
                    .subscribeOnDownload(onSuccess = { onEventsDownloaded(it) }).addTo(compositeDisposable)
        } else {
            updateReadFlag(model.data)
        }
    }

    /**
     * A count per notification ID, not a flag, because the events download and the permit-ID
     * download can overlap for the same activity. Both must finish before the ID leaves the
     * progress set. postValue and the lock allow these calls from terminate callbacks on any
     * thread, and toSet publishes a copy rather than the live key view.
     */
    private fun downloadStarted(notificationID: String) {
        synchronized(_progressCounts) {
            _progressCounts[notificationID] = (_progressCounts[notificationID] ?: 0) + 1
            _progress.postValue(_progressCounts.keys.toSet())
        }
    }

    /**
     * Example: two downloads give a count of 2. The first finish leaves 1, so the ID stays in the
     * set. The second finish drops it to 0 and removes the key.
     */
    private fun downloadFinished(notificationID: String) {
        synchronized(_progressCounts) {
            val count = (_progressCounts[notificationID] ?: 0) - 1
            if (count > 0) _progressCounts[notificationID] = count else _progressCounts.remove(notificationID)
            _progress.postValue(_progressCounts.keys.toSet())
        }
    }

    private fun onEventsDownloaded(activity: ActivityItem) {
        getEvents(activity.notificationID).value = getEventsModel(activity, activity.events)
        updateReadFlag(activity)
        getUniquePermitIDs(activity)
    }

    /**
     * Labels each detail with its position using the number_of string, with i + 1 and the total,
     * such as 1 and 3 for the first of three. Null events give an empty list.
     */
    private fun getEventsModel(activity: ActivityItem, events: List<ActivityDetail>?) =
            events?.mapIndexed { i, it ->
                ActivityDetailItemViewModel(
                        activity, it,
                        Services.getStr(R.string.number_of, i + 1, events.size),
                        activityEffectHandler)
            } ?: listOf()

    private fun updateReadFlag(activity: ActivityItem) {
        // A null read value counts as unread. The local flag is set first, so a repeat call before
        // the server answers sends nothing.
        if (activity.read != true) {
            activity.read = true

            activityApi.readById(id = activity.notificationID, read = true)
                    .doAfterTerminate { App.sendLocalBroadcast("BROADCAST_ACTIVITIES_BADGE_UPDATE") }
                    .subscribeOnUpload()
                    .addTo(compositeDisposable)

            activityEffectHandler.updatingDetail = true

            Single.fromCallable { cache.activitySession.updateReadFlag(true, activity.notificationID) }
                    .subscribeOnIo()
                    .addTo(compositeDisposable)
        }
    }

    /**
     * Key for the permit-ID cache, built from the pair that subtractsIDPair returns for a permit
     * entity ID.
     */
    data class PermitKey(val api10: String, val permitNumber: String)

    private val _permitKeys = mutableMapOf<PermitKey, String?>()

    private val _progress = MutableLiveData<Set<String>>()
    val progress: LiveData<Set<String>> = _progress

    private val _progressCounts = mutableMapOf<String, Int>()

    /**
     * Only permit events are sent. Downloaded unique IDs are merged into _permitKeys, and
     * mapUniqueId later reads them from there.
     */
    private fun getUniquePermitIDs(activity: ActivityItem) {
        val activities = activity.events?.filter { it.entityType == ActivityType.PERMIT_ACT }
        if (activities.isNullOrEmpty()) return

        downloadStarted(activity.notificationID)

        ESDataSetDownloader.downloadPermitsUniqueIDs(activities)
                .doAfterTerminate { downloadFinished(activity.notificationID) }
                .subscribeOnDownload(onSuccess = { _permitKeys.putAll(it) }).addTo(compositeDisposable)
    }

    // Permit events get their entity ID replaced by the downloaded unique permit ID.
    fun mapData(data: ActivityDetail) =
            if (data.entityType == ActivityType.PERMIT_ACT) {
                // Builds a new detail carrying only eventId, entityType, the mapped ID and title.
                // Any other field is left to the constructor's defaults. If the permit IDs have
                // not arrived yet, the mapped ID is null.
                ActivityDetail(data.eventId,
                        data.entityType,
                        mapUniqueId(data.entityId),
                        title = data.title)
            } else data

    /**
     * Returns null until the events for this activity are loaded. Items whose entityUri is null
     * are dropped.
     */
    fun mapEvents(activity: ActivityItem) =
            getEvents(activity.notificationID).value?.let {
                when (getActivityType(activity)) {
                    ActivityType.PERMIT_ACT -> it.mapNotNull { mapData(it.data).entityUri }
                    else -> it.mapNotNull { it.data.entityUri }
                }
            }

    private fun mapUniqueId(entityId: String?): String? {
        // A null entityId, or one that subtractsIDPair cannot split, gives null without a lookup.
        val pair = subtractsIDPair(entityId ?: return null) ?: return null

        return _permitKeys[PermitKey(pair.first, pair.second)]
    }

    override fun onCleared() {
        // Disposes every pending request and cache write, so their callbacks do not run after the
        // view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    enum class ListStates {
        NOT_EMPTY, EMPTY, NO_VIRTUAL_SCOUT
    }
}
