/*
 * Replaces the stored virtual scouts with the given list whenever the two differ in count or in
 * uris.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.VirtualScoutDao
import com.nornero.avalanche.model.data.VirtualScout

class VirtualScoutSession(dao: VirtualScoutDao) : DaoSession<VirtualScout, VirtualScoutDao>(dao) {

    fun loadAll() = session.loadAll()
    fun loadAllLive() = session.loadAllLive()
    fun synchDB(list: List<VirtualScout>?) {
        val dbData = session.loadAll()
        val dbUriList: MutableSet<String> = dbData.map { it.uri }.toMutableSet()
        // Equal counts and the same uris mean no write, even if other fields differ.
        if (list == null || dbUriList.size != list.size) {
            replaceAll(list)
        } else {
            list.forEach { dbUriList.remove(it.uri) }
            if (!dbUriList.isEmpty()) {
                replaceAll(list)
            }
        }
    }
}
