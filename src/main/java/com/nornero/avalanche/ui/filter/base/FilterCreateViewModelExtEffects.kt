/*
 * Extension functions on FilterCreateViewModelBase that turn the filter screen's selections into a
 * saved search, store it locally, build its upload chain, and delete saved searches.
 * saveSavedSearchInt copies the existing filter map, merges the selections in through applyFilter
 * (which uses applyAois and applyClause), picks a SynchState and passes a SavedSearchJson to
 * doSaveSavedSearch. doSaveSavedSearch starts the local save at once through saveLocally. For NEW,
 * UPDATED or DEFAULT it returns a concatenated Observable of uploads that does nothing until the
 * caller subscribes. Each local write ends in broadcastFilterChange, which sends a
 * "FILTER_UPDATED" local broadcast.
 */
package com.nornero.avalanche.ui.filter.base

import android.content.Intent
import android.os.Parcelable

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.entityFromAttr
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.model.data.savedSearch.createGenericClause
import com.nornero.avalanche.model.data.savedSearch.createNumericRangeClause
import com.nornero.avalanche.model.data.savedSearch.createPeriodRangeClause
import com.nornero.avalanche.model.data.savedSearch.createRelativeRangeClause
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchFilter
import com.nornero.avalanche.model.data.savedSearch.createTextSelectionClause
import com.nornero.avalanche.model.data.savedSearch.getClauses
import com.nornero.avalanche.model.data.savedSearch.getDataset
import com.nornero.avalanche.model.data.savedSearch.getField
import com.nornero.avalanche.model.data.savedSearch.getFilter
import com.nornero.avalanche.model.data.savedSearch.getGenericDataset
import com.nornero.avalanche.model.data.savedSearch.isUserLocationShape
import com.nornero.avalanche.model.data.savedSearch.setClauses
import com.nornero.avalanche.model.data.savedSearch.setDataset
import com.nornero.avalanche.model.data.savedSearch.setGenericDataset
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.isNullOrEmpty
import com.nornero.avalanche.ui.main.map.filterSelect.getVSSavedSearchName
import com.nornero.avalanche.util.getLongTimeDate
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.nornero.avalanche.web.rest.download.QuerySerializerDownloader
import com.nornero.avalanche.web.rest.download.VirtualScoutUpdater
import com.nornero.avalanche.web.rest.download.VirtualScoutUploader
import com.squareup.moshi.Moshi

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import timber.log.Timber

/**
 * This file contains extension functions that for the [FilterCreateViewModelBase].
 * they perform persists actions using Rx
 */
fun FilterCreateViewModelBase.saveSavedSearchInt(
    datasets: Map<String, FilterSelectedLiveData>,
    virtualScout: VirtualScoutDetail? = null
): Observable<Any>? {
    val adapter =
        Moshi.Builder()
            .build()
            .adapter(Map::class.java)
    // The stored filter is parsed and copied with toMutableMap, so applyFilter edits a new map; a
    // search with no parsable filter starts from createSavedSearchFilter.
    val savedFilter = savedSearch.getFilter(adapter)?.toMutableMap() ?: createSavedSearchFilter()

    savedFilter.applyFilter(datasets)

    // A name with a blank updatedAt gives NEW, and a name with an updatedAt gives UPDATED. No name
    // gives TEMPORARY, which doSaveSavedSearch saves locally but never uploads.
    var savedState = if (this.filterName.value != null)
        if (savedSearch?.updatedAt.isNullOrBlank())
            SynchState.NEW
        else
            SynchState.UPDATED
    else
        SynchState.TEMPORARY

    val saveParam =
        SavedSearchJson().apply {
            // Reusing the existing uri makes the local insert and upload target the same search;
            // only a search without one gets a fresh uri.
            uri =
                if (savedSearch?.uri.isNullOrEmpty())
                    SavedSearch.generateUri()
                else
                    savedSearch?.uri
            bulkData =
                SavedSearchJson.BulkData(
                    SavedSearchJson.SavedSearchData(
                        filters = savedFilter,
                        versionNumber = 170
                    )
                )
            state = savedState
            // A null name falls back to "Temp - " plus the current date and time, matching the
            // TEMPORARY state chosen above.
            title =
                this@saveSavedSearchInt.filterName.value?.trim()
                    ?:
                    // new unsaved filter gets title based on current date+time
                    "Temp - ${Date().getLongTimeDate()}"
        }

    // if we have an associated virtual scout, add that to the save
    if (virtualScout != null) {
            // The scout takes the saved search's uri, so the two are linked. Its state follows the
            // updatedAt rule alone, so an unnamed search paired with a scout is TEMPORARY while
            // the scout is NEW, and neither is uploaded.
            saveParam.title = getVSSavedSearchName(filterName.value)
            virtualScout.title = filterName.value
            virtualScout.searchUri = saveParam.uri
            virtualScout.state =
                if (savedSearch?.updatedAt.isNullOrBlank())
                    SynchState.NEW
                else
                    SynchState.UPDATED
    }

    // Returns null when nothing is to be uploaded.
    return doSaveSavedSearch(saveParam, virtualScout)
}

fun FilterCreateViewModelBase.deleteSavedSearchInt(savedSearch: SavedSearch?) {
    if (savedSearch == null)
        return

    // if never saved simply delete locally
    if (savedSearch.state == SynchState.TEMPORARY ||
        savedSearch.state == SynchState.DEFAULT ||
        savedSearch.state == SynchState.NEW) {
        // delete local version
        Single.fromCallable {
            // Searches that were never synced (TEMPORARY, DEFAULT, NEW) are removed from the local
            // store by uri, then broadcast with del = true.
            dao.savedSearchSession.delete(savedSearch.uri)
        }.subscribeOnIo({
            broadcastFilterChange(savedSearch, true)
        })
    }
    // otherwise it has been synced: mark it deleted locally and hand it to the helper for deletion
    if (savedSearch.state == SynchState.SYNCH ||
        savedSearch.state == SynchState.UPDATED) {

        // The state is changed on the passed object before the insert, so both the stored row and
        // the broadcast carry DELETED. States outside both branches, such as DELETED, match
        // neither branch and nothing happens.
        savedSearch.state = SynchState.DELETED
        Single.fromCallable {
            dao.savedSearchSession.insert(savedSearch)
        }.subscribeOnIo({
            broadcastFilterChange(savedSearch, true)
        })
        // This runs right away, without waiting for the local insert on the IO thread.
        savedSearchHelper.deleteSavedSearch(savedSearch)
    }
}

/**
 * Each key must be a DataAttr name, because valueOf throws for any other string. AOI entries go to
 * applyAois, and attributes with no entity are skipped.
 */
@Suppress("UNCHECKED_CAST")
private fun MutableMap<String, Map<String, Any?>>.applyFilter(datasetSelected: Map<String, FilterSelectedLiveData>) {
    datasetSelected.entries.forEach { ds ->
        val attr = DataAttr.valueOf(ds.key)
        if (attr == DataAttr.AOI_ATTR) {
            applyAois(ds, this)
        } else {
            entityFromAttr(attr)
                ?.let { entity ->
                    Timber.v("saveSavedSearch: %s", ds.key)
                    val dataset = getDataset(entity).toMutableMap()

                    // When the dataset has no clause list, the selections are dropped and the
                    // dataset is written back unchanged.
                    val clauses = dataset.getClauses()
                    if (clauses != null) {
                        val mapping = ESDataMapping.getMapping(entity)

                        ds.value.filterData.forEach { u ->
                            Timber.v("saveSavedSearch       %s=%s", u.key, u.value.value)
                            // mapping.rev turns the screen's key into the stored field name; keys
                            // with no mapping are ignored.
                            mapping.rev[u.key]?.let {
                                applyClause(clauses, it, u.value.value)
                            }
                        }
                    }
                    dataset.setClauses(clauses)
                    this.setDataset(entity, dataset)
                }
        }
    }
}

/**
 * Only entries with an empty key hold AOI values. Each non-empty one is turned into an AOI list
 * and the lists are flattened, so several selections become one set of uuids.
 */
private fun applyAois(
    ds: Map.Entry<String, FilterSelectedLiveData>,
    savedFilter: MutableMap<String, Map<String, Any?>>
) {
    // supports multiple; we need to unify them
    val aois =
        ds.value.filterData.filter { it.key == "" }
            .filter { !it.value.value.isNullOrEmpty() }
            .map { it.value.value?.toAoi() }
            .filterNotNull()
            .flatten()

    val aoiIds = aois.map { it.uuid }
    val genericDataset = savedFilter.getGenericDataset().toMutableMap()
    // User location shape clauses are replaced by a single generic clause with every selected
    // uuid. With no AOIs the shapes are only removed, and with no clause list nothing changes.
    val clauses = genericDataset.getClauses()?.let { clauses ->
        // replace the user location shapes with the selected AOIs
        clauses.removeAll(clauses.filter { it.isUserLocationShape() })
        if (aoiIds.isNotEmpty())
            clauses.add(createGenericClause(aoiIds))
        clauses
    }
    genericDataset.setClauses(clauses)
    savedFilter.setGenericDataset(genericDataset)
}

/**
 * Every earlier clause for this field is removed first, so an empty value clears the field. Each
 * of toSet, toRange and toPeriod that returns non-null adds its own clause.
 */
private fun applyClause(clauses: MutableList<MutableMap<String, Any?>>, key: String, value: FilterData?) {
    clauses.filter { it.getField() == key }.let {
        clauses.removeAll(it)
    }

    if (value.isNullOrEmpty()) {
        return
    }

    value?.toSet()?.let {
        clauses.add(
            createTextSelectionClause(key, it)
        )
    }

    value?.toRange()?.let {
        clauses.add(
            createNumericRangeClause(key, it.minDouble(), it.maxDouble())
        )
    }

    value?.toPeriod()?.let {
        // selection 1 = absolute period
        if (it.selection == 1) {
            clauses.add(
                createPeriodRangeClause(key, it.absoluteTimeInfo.min, it.absoluteTimeInfo.max)
            )
        }
        // selection 2 = relative period
        if (it.selection == 2) {
            // A null duration returns from applyClause, so the field stays cleared. A selection
            // other than 1 or 2 adds no period clause.
            clauses.add(
                createRelativeRangeClause(
                    key,
                    it.relativeTimeInfo.duration ?: return,
                    it.relativeTimeInfo.unit,
                    it.relativeTimeInfo.type
                )
            )
        }
    }
}

private fun FilterCreateViewModelBase.doSaveSavedSearch(
    param: SavedSearchJson,
    virtualScout: VirtualScoutDetail?
): Observable<Any>? {
    // Without a uri or filters, nothing is saved and null is returned.
    if (param.uri != null && param.savedSearchDataAccess?.filters != null) {
        saveLocally(param)
        // if it's not a temp, let's save to remote..
        if (param.state == SynchState.UPDATED || param.state == SynchState.NEW || param.state == SynchState.DEFAULT) {
            // The scout step is appended last, so concat subscribes to it only after every saved
            // search upload completes.
            val list = savedSearchHelper.savedSearchUploaderList(param).toMutableList()

            if (virtualScout != null) {
                list.add(
                    when (param.state) {
                        // UPDATED updates the scout on the server, while NEW and DEFAULT create
                        // it; either way the result is stored in virtualScoutSession.
                        SynchState.UPDATED ->
                            VirtualScoutUpdater()
                                .updateVS(virtualScout)
                                .toObservable()
                                .doOnNext {
                                    dao.virtualScoutSession.insert(it)
                                }
                        else ->
                            VirtualScoutUploader()
                                .createVS(virtualScout)
                                .toObservable()
                                .doOnNext {
                                    dao.virtualScoutSession.insert(it)
                                }
                    }
                )
            }

            return Observable.concat(list)
        }
    }
    return null
}

/**
 * The chain passes params through QuerySerializerDownloader, builds a SavedSearch from the result,
 * stores it and broadcasts with del = false. It runs on the IO scheduler and returns without
 * waiting.
 */
private fun FilterCreateViewModelBase.saveLocally(param: SavedSearchJson) {
    Single.fromCallable {
        param
    }.map { params ->
        QuerySerializerDownloader().download(params)
    }.map { qs ->
        SavedSearch.create(qs)
    }.map { savedSearch ->
        dao.savedSearchSession.insert(savedSearch)
        broadcastFilterChange(savedSearch, false)
    }.subscribeOnIo()
}

private fun FilterCreateViewModelBase.broadcastFilterChange(
    uri: SavedSearch?,
    del: Boolean
) {
    if (uri == null)
        return
    // ARG_PARAM_1 carries the search as a Parcelable and ARG_PARAM_2 tells receivers whether it
    // was deleted.
    App.sendLocalBroadcast(
        Intent("FILTER_UPDATED")
            .putExtra("ARG_PARAM_1", uri as Parcelable)
            .putExtra("ARG_PARAM_2", del)
    )
    // Only saves trigger updateSavedSearches; deletions broadcast without it.
    if (!del)
        savedSearchHelper.updateSavedSearches()
}
