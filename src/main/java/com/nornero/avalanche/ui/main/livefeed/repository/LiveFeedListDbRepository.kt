/*
 * Connects the live-feed local store and downloader to the generic paged `ListDbRepository`, which
 * turns stored `LiveFeedEntity` rows into `VaultItem` models. Paging past the end of stored data
 * is handled by a `VaultBoundaryCallback`, which fetches more and writes it through
 * `insertResultIntoDb`. After the base class finishes a result, the overrides update the shared
 * `LiveFeedState`. A success requests navigation to the first item, stamps the last-update time
 * and picks a data or empty page. An error switches to the error page.
 */
package com.nornero.avalanche.ui.main.livefeed.repository

import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.model.dao.LiveFeedEntityDao
import com.nornero.avalanche.model.persist.LiveFeedEntitySession
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.repository.VaultBoundaryCallback
import com.nornero.avalanche.web.rest.download.ListCoreDownloader

import java.util.concurrent.Executor

/**
 * The dao and webservice are cast to the generic base-class types here. A mismatched
 * implementation fails with a `ClassCastException` at construction time.
 */
class LiveFeedListDbRepository(
    dao: LiveFeedEntitySession,
    webservice: LiveFeedDownloader,
    ioExecutor: Executor,
    private val state: LiveFeedState,
    private val mapper: LiveFeedMapper
) : ListDbRepository<LiveFeedEntity, Unit, VaultParam, LiveFeedEntityDao, VaultItem>(
    (dao as ListItemDaoSession<LiveFeedEntity, LiveFeedEntityDao>),
    (webservice as ListCoreDownloader<LiveFeedEntity, *, VaultParam>),
    ioExecutor,
    200
) {

    /**
     * This passes `insertResultIntoDb` as a function reference, so the callback stores fetched
     * pages through this repository. It shares the repository's executor and `networkPageSize`.
     */
    override fun getBoundaryCallback(param: VaultParam): VaultBoundaryCallback<LiveFeedEntity, VaultParam, LiveFeedEntityDao, VaultItem> =
        VaultBoundaryCallback(
            param,
            webservice,
            ::insertResultIntoDb,
            dao,
            ioExecutor, networkPageSize
        )

    /**
     * The `Unit` handler carries nothing, so each model depends only on the entity and the mapper.
     */
    override fun getModel(it: LiveFeedEntity, handler: Unit) = mapper.toVaultItem(it)

    override fun onSuccess(
        it: List<LiveFeedEntity>,
        networkState: MutableLiveData<NetworkState>
    ) {
        // The base class's handling runs first, and the screen state is updated only afterwards.
        super.onSuccess(it, networkState)

        state.navigateToFirst = true
        state.guiState.setLastUpdate()
        // An empty result shows the empty-feed page, whose variant depends on whether the
        // favorite filter is on.
        state.guiState.setPageState(
            if (it.isNullOrEmpty())
                PageType.feedResultEmpty(state.filterState.getCurrentState().isFavorite)
            else PageType.DataPage)
    }

    override fun onError(
        it: Throwable,
        networkState: MutableLiveData<NetworkState>
    ) {
        // The network state is updated by the base class before the page switches to the error
        // view.
        super.onError(it, networkState)

        state.guiState.setPageState(PageType.errorPage)
    }
}
