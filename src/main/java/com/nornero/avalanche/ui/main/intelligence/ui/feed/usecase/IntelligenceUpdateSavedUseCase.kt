/*
 * Sets the saved flag for one id in two local tables by loading the intelligence row and the
 * spotlight row, copying each with isSaved replaced, and writing it back.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed.usecase

import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase
import javax.inject.Inject

class IntelligenceUpdateSavedUseCase @Inject constructor(private val dao: PersistSessionCache) :
    UpdateSavedUseCase {
    override suspend fun execute(id: String, favorite: Boolean) {
        dao.intelligenceEntityDao.loadById(id)?.let {
            dao.intelligenceEntityDao.update(
                it.copy(document = it.document.copy(isSaved = favorite))
            )
        }

        // This runs even when the first lookup finds nothing, and a row missing from either table
        // is skipped.
        dao.intelligenceSpotlightEntityDao.loadById(id)?.let {
            dao.intelligenceSpotlightEntityDao.update(
                it.copy(intelligence = it.intelligence.copy(isSaved = favorite))
            )
        }
    }
}
