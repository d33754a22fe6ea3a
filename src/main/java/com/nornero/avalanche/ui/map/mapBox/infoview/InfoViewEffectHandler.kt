package com.nornero.avalanche.ui.map.mapBox.infoview

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.persist.Optional
import com.nornero.avalanche.model.persist.direct.loadListItemFromUri
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.viewModel.MapMainEffect
import com.nornero.avalanche.ui.map.viewModel.MapModelArgs
import com.nornero.avalanche.ui.map.viewModel.MapSource
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.download.direct.ESDataSetDownloader
import com.nornero.avalanche.web.rest.download.direct.entityListItem
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.Services
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Tracks the entities selected on the map, keyed by URI, and turns each selection or deselection
 * into camera or snackbar effects posted through the shared effect event.
 */
class InfoViewEffectHandler(
    daoArgs: MapModelArgs,
    private val effect: SingleLiveEvent<MapMainEffect>,
    private val compositeDisposable: CompositeDisposable,
) {
    private val dao = daoArgs.listArgs.dao
    private val daoDatasetDef = daoArgs.daoArgs.daoDatasetDef
    private val daoDataset = daoArgs.daoArgs.daoDataset
    /**
     * Holds only cached selections; a repeated URI replaces its earlier entry, so each entity is
     * framed once.
     */
    private val items = HashMap<String, EntityListItem>()
    internal var savedBounds: LatLngBounds? = null

    internal fun navigate(
        entityUri: String?,
        type: ToggleItem.Type?,
        selected: Boolean,
        cache: Boolean,
        source: MapSource = MapSource.MAP,
    ) {
        if (entityUri == null) {
            return
        }

        // Deselection never loads anything. For example, with two cached items, deselecting one
        // with cache set leaves one, and the camera animates to it; removing the last clears
        // savedBounds instead.
        if (!selected) {
            // user unselected item
            if (cache) {
                items.remove(entityUri)
            }
            if (items.isEmpty()) {
                savedBounds = null
            } else {
                effect.value = MapMainEffect.AnimateCameraToLocation(items.values.toList(), type)
            }
            return
        }

        // URIs that map to no known entity type are dropped before any effect is posted.
        if (Entity.getEntityFromUri(entityUri) == null) {
            return
        }

        // SaveLocation is posted only when nothing is selected and no bounds are stored, so it
        // fires once per selection session.
        if (items.isEmpty() && savedBounds == null) {
            effect.value = MapMainEffect.SaveLocation
        }

        // The item is looked up in daoDatasetDef first, then in daoDataset when present. Any error
        // there becomes an empty Optional, so the map step can fall back to loadDataset.
        val single = Single.fromCallable {
            Optional(
                daoDatasetDef.loadListItemFromUri(entityUri)
                    ?: daoDataset?.let { it.loadListItemFromUri(entityUri) }
            )
        }
            .onErrorReturnItem(Optional(null))
            .map {
                if (it.value == null) loadDataset(entityUri) else it
            }
        // The lookup runs via subscribeOnIo, and its subscription is disposed together with
        // compositeDisposable.
        single.subscribeOnIo({ item ->
            navigateOnSuccess(item, cache, entityUri, type, source)
        })
            .addTo(compositeDisposable)
    }

    private fun navigateOnSuccess(
        item: Optional<out EntityListItem>,
        cache: Boolean,
        entityUri: String,
        type: ToggleItem.Type?,
        source: MapSource,
    ) {
        // An empty result ends the call without posting any effect.
        val value = item.value ?: return
        // Items without a location leave the cache unchanged and only show a snackbar, worded by
        // where the request came from.
        if (!value.hasLocation) {
            val msgId = when (source) {
                MapSource.ACTIVITY -> R.string.activity_unknown_location
                else -> R.string.unknown_entity_location
            }
            effect.value = MapMainEffect.ShowSnackbar(Services.getStr(msgId))
            return
        }

        // After a selection without caching, items holds no earlier entities.
        if (!cache) {
            items.clear()
        }

        // Without cache the camera frames just this item; with cache it frames every cached item,
        // including this one.
        var toAnimate = listOf(value)
        if (cache) {
            items[entityUri] = value
            toAnimate = items.values.toList()
        }
        // animate to location
        effect.value =
            MapMainEffect.AnimateCameraToLocation(toAnimate, type)
    }

    /**
     * The local database is tried before a blocking download; if neither yields a data set, the
     * result is an empty Optional.
     */
    private fun loadDataset(entityUri: String): Optional<EntityListItem> {
        val dataSet = loadDatasetFromDB(entityUri)
            ?: ESDataSetDownloader().downloadDataSetBlocking(entityUri)
        return Optional(dataSet.getListItem())
    }

    private fun loadDatasetFromDB(entityUri: String?): DataSet? {
        val e = Entity.getEntityFromUri(entityUri) ?: return null
        if (entityUri == null) {
            return null
        }
        val id = e.getIdFromUri(entityUri)
        return dao.dataSetSession.load(e, id)
    }
}

/**
 * A null receiver gives null; otherwise the data is converted using the mapping registered for its
 * type.
 */
fun DataSet?.getListItem(): EntityListItem? {
    if (this == null) {
        return null
    }
    return data.entityListItem(type, ESDataMapping.getMapping(type))
}
