/*
 * Wraps IntelligenceEntityDao in the list-item session base and exposes update, lookup by id and
 * loadFive as suspend calls that forward to the DAO without further logic.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.IntelligenceEntityDao
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity

class IntelligenceEntitySession constructor(dao: IntelligenceEntityDao) :
    ListItemDaoSession<IntelligenceEntity, IntelligenceEntityDao>(dao) {

    suspend fun update(entity: IntelligenceEntity) = session.update(entity)

    suspend fun loadById(id: String): IntelligenceEntity = session.loadById(id)

    suspend fun loadFive(): List<IntelligenceEntity> = session.loadFive()
}
