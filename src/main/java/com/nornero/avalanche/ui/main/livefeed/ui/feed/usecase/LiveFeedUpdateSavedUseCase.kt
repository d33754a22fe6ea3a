/*
 * Sets the saved flag on a stored live feed entry: it loads the entry, copies its document with
 * the new value and writes the copy back.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed.usecase

import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.UpdateSavedUseCase

import javax.inject.Inject

class LiveFeedUpdateSavedUseCase @Inject constructor(private val dao: PersistSessionCache) : UpdateSavedUseCase {
    override suspend fun execute(id: String, favorite: Boolean) {
        // If no entry has this id, nothing is written.
        dao.liveFeedEntityDao.loadById(id)?.let {
            it.copy(document = it.document.copy(isSaved = favorite)).also { dao.liveFeedEntityDao.update(it) }
        }
    }
}
