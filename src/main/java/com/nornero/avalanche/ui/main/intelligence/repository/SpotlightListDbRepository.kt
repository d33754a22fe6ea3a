/*
 * Backs a paged list of spotlight entities. The base ListDbRepository receives the session,
 * downloader and executor, with a network page size of 200. This subclass supplies the boundary
 * callback and the mapping from a stored row to a VaultItem.
 */
package com.nornero.avalanche.ui.main.intelligence.repository

import com.nornero.avalanche.model.persist.IntelligenceSpotlightEntitySession
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntity
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceSpotlightEntityDao
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultBoundaryCallback
import java.util.concurrent.Executor

class SpotlightListDbRepository(
    dao: IntelligenceSpotlightEntitySession,
    webservice: IntelligenceSpotlightDownloader,
    ioExecutor: Executor
) : ListDbRepository<IntelligenceSpotlightEntity, Unit, VaultParam, IntelligenceSpotlightEntityDao, VaultItem>(dao, webservice, ioExecutor, 200) {

    /**
     * A fresh callback is built for each param, and it is given the base class's
     * insertResultIntoDb as its write path.
     */
    override fun getBoundaryCallback(param: VaultParam): VaultBoundaryCallback<IntelligenceSpotlightEntity, VaultParam, IntelligenceSpotlightEntityDao, VaultItem> = VaultBoundaryCallback(
        param,
        webservice,
        ::insertResultIntoDb,
        dao,
        ioExecutor,
        networkPageSize
    )

    /**
     * The Unit handler is ignored, and the item is simply the entity's intelligence field.
     */
    override fun getModel(it: IntelligenceSpotlightEntity, handler: Unit): VaultItem = it.intelligence

}
