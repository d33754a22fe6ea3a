/*
 * Adds functions to DatasetListSession that map each Entity type to its list-item session, load
 * one item by entity uri, and wipe every list-item table off the calling thread.
 */
package com.nornero.avalanche.model.persist.direct

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.util.subscribeOnIo
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun DatasetListSession.loadListItemFromUri(entityUri: String?): EntityListItem? {
    try {
        // A null or unknown uri, or any exception from the lookup or load, yields null.
        val entity = Entity.getEntityFromUri(entityUri) ?: throw Exception()
        val id = entity.getIdFromUri(entityUri!!)
        return getEntityListItemSession(entity).load(id)
    } catch (e: Exception) {
        return null
    }
}
fun DatasetListSession.clearDatasetsDB(): Disposable {
    // The deletes run in a Single handed to subscribeOnIo, and the caller keeps the returned
    // Disposable.
    return Single.fromCallable {
        deleteAllDB()
    }.subscribeOnIo()
}

// Deletes in reverse order of the available entity types
private fun DatasetListSession.deleteAllDB() {
    val items = Entity.valuesAvailable()
    // Walks Entity.valuesAvailable() from last to first, so later types are cleared before earlier
    // ones.
    for (index in items.indices.reversed()) {
        getEntityListItemSession(items[index]).deleteAll()
    }
}
fun DatasetListSession.getEntityListItemSession(type: Entity): ListItemDaoSessionEx<*, *> =
        when (type) {
            Entity.RIG -> this.rigListItemSession
            Entity.PERMIT -> this.permitListItemSession
            Entity.WELL -> this.wellListItemSession
            Entity.DEAL -> this.dealListItemSession
            Entity.TRANSACTION -> this.transactionListItemSession
            Entity.ACREAGE -> this.acreageListItemSession
        }
