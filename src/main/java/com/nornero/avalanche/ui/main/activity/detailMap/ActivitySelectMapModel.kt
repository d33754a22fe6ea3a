/*
 * Downloads the details of selected activities, groups their events by entity, and turns them into
 * a saved-search filter for the activity map. getEvents fetches the activities in parallel and
 * collects the results into an ArrayMap on the main thread. When the download finishes,
 * eventsDownloaded builds the filter at once, or, if permits are present, first swaps their ids
 * for unique ids through a second download. Results go into baseViewModel, which must be assigned
 * before getEvents runs.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.getActivityType
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchFilterFull
import com.nornero.avalanche.model.mapping.subtractsIDPair
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.download.direct.ESDataSetDownloader
import com.alvivio.module.services.web.rest.activity.ActivityApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ActivitySelectMapModel @Inject constructor(private val activityApi: ActivityApi) : ViewModel() {

    companion object {

        /**
         * Caps how many activity requests flatMap keeps in flight at once.
         */
        private const val MAX_CONCURRENT = 5
    }

    /**
     * Set by the owner before getEvents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseViewModel: ActivityMapViewModel

    private val _compositeDisposable = CompositeDisposable()

    /**
     * Disposes pending downloads so no callback reaches baseViewModel after the model is gone.
     */
    override fun onCleared() {
        _compositeDisposable.clear()
        super.onCleared()
    }

    fun getEvents(activities: Array<com.nornero.avalanche.model.data.ActivityItem>) {
        // Written only from main-thread callbacks, because observeOn comes before the subscriber.
        val map = ArrayMap<Entity, List<ActivityDetail>>()
        baseViewModel.setActivityProgress(true)
        // doFinally clears the progress flag on completion, error or disposal alike, on the main
        // thread, as LiveData's setValue needs.
        val observable = Observable.fromIterable(activities.toList())
            .flatMap(
                { activityApi.getActivityById(it.notificationID).toObservable().subscribeOn(Schedulers.io()) },
                MAX_CONCURRENT

            ).map { com.nornero.avalanche.model.data.ActivityItem.toActivityItem(it) }
            .filter { item -> !item.events.isNullOrEmpty() && item.getActivityType().entity != null }.map {
                // The filter above guarantees a non-null entity here.
                it.getActivityType().entity!! to it.events
            }.observeOn(AndroidSchedulers.mainThread())
            .doFinally { baseViewModel.setActivityProgress(false) }

        // The first callback merges each pair into map, and the second hands the finished map on.
        observable.subscribeOnDownload(
            { map.addEvents(it) }
        ) {
            eventsDownloaded(map)
        }.addTo(_compositeDisposable)
    }

    private fun initFilter(events: ArrayMap<Entity, List<ActivityDetail>>) {
        val map = events.mapValues { entry ->
            val ids = entry.value.mapNotNull { it.entityId }.toTypedArray()
            // Null ids are dropped before the clauses are built, including permits that
            // getUniquePermitIDs left unmapped.
            entry.key.getActivityClauses(ids, entry.key)
        }
        val selectedFilter = createSavedSearchFilterFull(map)
        baseViewModel.exListModel.setFilter(selectedFilter, true)
        // Datasets follow Entity declaration order.
        baseViewModel.staticDatasets = events.keys.distinct().sortedBy { it.ordinal }
    }

    private fun eventsDownloaded(res: ArrayMap<Entity, List<ActivityDetail>>) {
        if (res[Entity.PERMIT]
                .isNullOrEmpty()
        ) {
            initFilter(res)
        } else {
            getUniquePermitIDs(res)
        }
    }

    // Replaces permit entity ids with their unique ids before building the filter.
    private fun getUniquePermitIDs(res: ArrayMap<Entity, List<ActivityDetail>>) {
        val permits = res[Entity.PERMIT] ?: return
        val singlePermits = res[Entity.PERMIT] ?: return
        val single = ESDataSetDownloader.downloadPermitsUniqueIDs(singlePermits)

        single.map {
            // Each detail is changed in place, and an id that can't be split into a pair or has no
            // unique id becomes null.
            permits.map { detail ->
                detail.entityId = mapUniqueId(detail.entityId, it)
                detail
            }
        }.subscribeOnDownload(
            {
                res[Entity.PERMIT] = it
                initFilter(res)
            }
        )
            .addTo(_compositeDisposable)
    }

    private fun mapUniqueId(entityId: String?, map: Map<ActivityViewModel.PermitKey, String?>): String? {
        // Returns null when the id can't be split, otherwise the unique id stored under that pair,
        // if any.
        return subtractsIDPair(entityId)?.run {
            map[ActivityViewModel.PermitKey(first, second)]
        }
    }
}
