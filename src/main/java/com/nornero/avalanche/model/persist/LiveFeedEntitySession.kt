/*
 * Forwards update, lookup by id and loadFive for LiveFeedEntity through the list-item session base
 * to LiveFeedEntityDao, adding no logic of its own; every method is a suspend pass-through.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.LiveFeedEntityDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity

class LiveFeedEntitySession constructor(dao: LiveFeedEntityDao) :
    ListItemDaoSession<LiveFeedEntity, LiveFeedEntityDao>(dao) {

    suspend fun update(entity: LiveFeedEntity) = session.update(entity)

    suspend fun loadById(id: String): LiveFeedEntity = session.loadById(id)

    suspend fun loadFive(): List<LiveFeedEntity> = session.loadFive()
}
