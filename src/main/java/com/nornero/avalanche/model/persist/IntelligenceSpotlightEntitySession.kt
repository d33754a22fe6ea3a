/*
 * Gives IntelligenceSpotlightEntity the same list-item session base as the other entity sessions
 * and forwards update and lookup by id to its DAO; unlike IntelligenceEntitySession it offers no
 * loadFive.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntityDao

class IntelligenceSpotlightEntitySession constructor(dao: IntelligenceSpotlightEntityDao) :
    ListItemDaoSession<IntelligenceSpotlightEntity, IntelligenceSpotlightEntityDao>(dao) {
    suspend fun update(entity: IntelligenceSpotlightEntity) = session.update(entity)

    suspend fun loadById(id: String): IntelligenceSpotlightEntity = session.loadById(id)
}
