/*
 * Pages intelligence documents from the local database, and fills it from the network through a
 * VaultBoundaryCallback. Network results go to insertResultIntoDb. The overridden success and
 * error hooks then push navigation, the last-update time and the page type into the shared
 * IntelligenceState, which the screen reads.
 */
package com.nornero.avalanche.ui.main.intelligence.repository

import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.model.dao.IntelligenceEntityDao
import com.nornero.avalanche.model.persist.IntelligenceEntitySession
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultBoundaryCallback

import java.util.concurrent.Executor

class IntelligenceListDbRepository(dao:IntelligenceEntitySession, webservice: IntelligenceDownloader, ioExecutor: Executor, private val state : IntelligenceState):
        ListDbRepository<IntelligenceEntity, Unit, VaultParam, IntelligenceEntityDao, VaultItem>(dao, webservice, ioExecutor, 200) {


    override fun getBoundaryCallback(param: VaultParam): VaultBoundaryCallback<IntelligenceEntity, VaultParam, IntelligenceEntityDao, VaultItem> {

        return VaultBoundaryCallback(
            param = param,
            webservice = webservice,
            handleResponse = ::insertResultIntoDb,
            dao = dao,
            ioExecutor = ioExecutor,
            networkPageSize = networkPageSize
        )
    }

    /**
     * Each row maps to the VaultItem stored in its entity; the Unit state argument is ignored.
     */
    override fun getModel(it: IntelligenceEntity, useState: Unit): VaultItem = it.document

    override fun onSuccess(it: List<IntelligenceEntity>, networkState: MutableLiveData<NetworkState>) {
        super.onSuccess(it, networkState)
        // The base handling runs first; then the state flags a jump to the first item and records
        // the update time.
        state.navigateToFirst = true
        state.guiState.setLastUpdate()
        // A null or empty result shows the empty-feed page, chosen by the current favorite filter;
        // any other result shows the data page.
        state.guiState.setPageState(if (it.isNullOrEmpty()) {
            PageType.feedResultEmpty(state.filterState.getCurrentState().isFavorite)
        } else {
            PageType.DataPage
        })
    }

    override fun onError(it: Throwable, networkState: MutableLiveData<NetworkState>) {
        super.onError(it, networkState)
        state.guiState.setPageState(PageType.errorPage)
    }

}
