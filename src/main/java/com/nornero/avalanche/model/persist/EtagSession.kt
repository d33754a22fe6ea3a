/*
 * Adds a by-name Etag lookup to the generic DaoSession, delegating straight to EtagDao.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.EtagDao
import com.nornero.avalanche.model.data.Etag

class EtagSession constructor(dao: EtagDao) : DaoSession<Etag, EtagDao>(dao) {
    fun loadEtagByName(name: String): Etag = session.loadEtagByName(name)
}
