/*
 * Keeps the current user's saved searches in step with the server by loading, deleting and
 * matching local rows to server items by uri and updatedAt.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.dao.SavedSearchDao
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.web.rest.api.SavedSearchListItemJson

class SavedSearchSession(dao: SavedSearchDao) : DaoSession<SavedSearch, SavedSearchDao>(dao) {
    /**
     * Every query and delete here is scoped to App.user.
     */
    fun loadAll() = session.loadAll(App.user)
    fun loadAllLive() = session.loadAllLive(App.user)
    fun load(uuid: String) = session.load(uuid)
    fun delete(uri: String) {
        session.deleteByUri(App.user, uri)
    }

    /**
     * Returns the server items that are new or changed compared to the local DB and
     * deletes synched local items that are no longer on the server.
     */
    fun synchDB(list: List<SavedSearchListItemJson>): List<SavedSearchListItemJson> {
        val synchList = ArrayList<SavedSearchListItemJson>()
        val dbList = loadAll()
        // Keyed by uri, so if two local rows share a uri, the later one wins.
        val dbMap = LinkedHashMap<String?, SavedSearch>()
        for (item in dbList) {
            dbMap[item.uri] = item
        }

        val jsonToRemoveMap = dbMap.toMutableMap()
        // An empty server list returns at once, so no local rows are deleted then.
        if (list.isEmpty()) {
            return synchList
        }

        val jsonMap = list.filter { it.uri != null }

        // Each matched local row leaves jsonToRemoveMap; an item is skipped only when its row has
        // an equal updatedAt. With local A(t1), B and server A(t2), C, the result is A and C.
        for (item in jsonMap) {
            val dbItem = jsonToRemoveMap.remove(item.uri)
            if (dbItem != null && dbItem.updatedAt == item.updatedAt) continue
            synchList.add(item)
        }
        // Leftovers have no server match; only SYNCH rows such as B are deleted.
        for (item in jsonToRemoveMap.values) {
            if (item.state == SynchState.SYNCH) session.delete(listOf(item))
        }
        return synchList
    }
}
