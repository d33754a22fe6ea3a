/*
 * Seeds default saved searches and map datasets from configuration. Saved-search templates are
 * parsed from the config JSON and turned into SavedSearch objects with per-user stable ids. The
 * first one is set at once as the filter of each map view model. It is set again after its
 * downloaded form has been inserted into the store in the background. Dataset defaults give each
 * map view model the first available entity.
 */
package com.nornero.avalanche.model.data.savedSearch

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.activity.detailMap.ActivityMapViewModel
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel
import com.nornero.avalanche.ui.main.search.map.ProfileMapViewModel
import com.nornero.avalanche.ui.map.viewModel.MapViewModel
import com.nornero.avalanche.util.JavaUtils
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.download.QuerySerializerDownloader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Single

import java.io.IOException
import java.util.Date
import java.util.UUID

import timber.log.Timber

/**
 * Builds the default saved searches from the config; the first one becomes the map filter right away
 * and is replaced by the downloaded version once it has been stored.
 */
@Throws(IOException::class)
internal fun createSavedSearchDefaults(dao: PersistSession, moshi: Moshi, prefs: AwsS3ConfigPrefs) {
    // A JSON null config yields an empty list, so nothing is created.
    val listType = Types.newParameterizedType(List::class.java, SavedSearchTemplate::class.java)
    (moshi.adapter<List<SavedSearchTemplate>>(listType).fromJson(prefs.getSavedSearchConfig())
        ?: emptyList()).withIndex().forEach { (index, template) ->
        try {
            val adapter = moshi.adapter(Map::class.java)
            // Name-based UUID from index plus user, so the same user and position always give the
            // same id and URI across runs.
            val id = UUID.nameUUIDFromBytes(("$index${App.user}").toByteArray())
            SavedSearch(SavedSearch.getFullUri(id), App.user, template.title ?: "Default",
                    Date().toString(),
                    adapter.toJson(template.savedSearchData?.filters),
                    null, template.savedSearchData?.versionNumber, SynchState.DEFAULT).let { savedSearch ->
                setDefault(index, savedSearch)
                // The download, mapping and insert run asynchronously; errors raised inside this
                // Single travel the Rx chain and are not caught by the surrounding try.
                Single
                        .fromCallable { QuerySerializerDownloader().download(savedSearch) }
                        .map { SavedSearch.create(it) }
                        .doOnSuccess { dao.savedSearchSession.insert(it) }
                        .subscribeOnIo(
                                { savedSearch1: SavedSearch -> setDefault(index, savedSearch1) }
                        )
            }
        } catch (e: Exception) {
            // A failing template is logged and the loop moves on to the next index.
            Timber.e(e)
        }
    }
}

internal fun createDatasetDefaults() {
    getMapClassList().forEach {
        // This return leaves createDatasetDefaults entirely, so a null name skips the remaining
        // classes.
        val s = JavaUtils.getClassSimpleName(it) ?: return
        App.prefs.setMapListDataset(s, Entity.valuesAvailable().firstOrNull())
    }
}

private fun getMapClassList(): List<Class<out MapViewModel>> {
    return listOf(
        MapMapViewModel::class.java,
        DashboardMapViewModel::class.java,
        ProfileMapViewModel::class.java,
        ActivityMapViewModel::class.java
    )
}


private fun setDefault(index: Int, savedSearch: SavedSearch) {
    // Only the first template becomes the filter; later indices are ignored.
    if (index == 0) {
        getMapClassList().forEach { viewModel ->
            val name = JavaUtils.getClassSimpleName(viewModel) ?: return
            App.prefs.setFilter(name, savedSearch)
        }
    }
}
