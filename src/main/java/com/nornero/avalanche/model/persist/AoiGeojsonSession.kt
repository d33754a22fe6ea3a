/*
 * Keeps local AOI geometry rows in step with the server list. Its loaders pass straight to the
 * DAO, and synchDB compares records by id and update time.
 */
package com.nornero.avalanche.model.persist

import androidx.lifecycle.LiveData
import com.nornero.avalanche.model.dao.AoiGeojsonDao
import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.data.AoiInfo
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.web.rest.api.AoiListItemJson
import timber.log.Timber

class AoiGeojsonSession(dao: AoiGeojsonDao): DaoSession<AoiGeojson, AoiGeojsonDao>(dao) {
    fun loadAll(): List<AoiGeojson> = session.loadAll()
    fun loadInfo(): List<AoiInfo> = session.loadInfo()
    fun loadLive(): LiveData<List<AoiInfo>> = session.loadLive()
    fun load(uuid: String) = session.load(uuid)
    fun loadAois(titles: Set<String>): List<AoiGeojson> = session.loadAois(titles)
    fun loadAoisInfoById(uuid: List<String>): List<AoiInfo> = session.loadAoisInfoById(uuid)

    fun synchDB(list: List<AoiListItemJson>): List<AoiListItemJson> {
        val aoisFromNetComparedWithlocal = mutableListOf<AoiListItemJson>()

        // Keyed by uuid. If two local rows share a uuid, toMap keeps the later one.
        val aoisLocal = loadAll().map {
            it.uuid to it
        }.toMap().toMutableMap()

        // An empty server list changes nothing locally and only logs an error if local rows exist,
        // so an empty response can never wipe the table.
        if (list.isEmpty()) {
            if (aoisLocal.isNotEmpty()) Timber.e("No aoi returned when DB not empty")
            return aoisFromNetComparedWithlocal
        }

        // The server uri is matched against the local uuid, and items with a null uri are skipped.
        // Example: local a(t1), b(t2, SYNCH), c(t3, not SYNCH) and server a(t1), d(t4) return [d],
        // delete b and keep c.
        list.filter { it.uri != null }.forEach { it ->
            aoisLocal.remove(it.uri).let { local ->
                if (local == null || local.updatedAt != it.updatedAt) {
                    aoisFromNetComparedWithlocal.add(it)
                }
            }
        }
        // Synched local AOIs that the server no longer returns are deleted
        aoisLocal.values.forEach {
            if (it.state == SynchState.SYNCH) session.delete(listOf(it))
        }
        return aoisFromNetComparedWithlocal
    }
}
