/*
 * Provides a repository for entity list items searched with ElasticSearchParam, using the default
 * network page size. Its boundary callback fetches further pages by item offset. Each item becomes
 * a map list view model bound to the map effect handler.
 */
package com.nornero.avalanche.model.repository.entity

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.ListBoundaryCallback
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader

import java.util.concurrent.Executor

class EntityListDbRepository<T: EntityListItem, D: ListItemDao<T>>(
        dao: ListItemDaoSession<T, D>,
        webservice: ListCoreDownloader<T, *, ElasticSearchParam>,
        ioExecutor: Executor
) : ListDbRepository<T, MapEffectHandler, ElasticSearchParam, D, MapListItemViewModel>(
        dao, webservice, ioExecutor, ListDbRepository.DEFAULT_NETWORK_PAGE_SIZE
) {
    override fun getBoundaryCallback(param: ElasticSearchParam): ListBoundaryCallback<T, ElasticSearchParam, D, MapListItemViewModel> {
        // Results go to insertResultIntoDb, and the returned callback is typed by this class's T
        // and D together with the map list view model.
        return EntityBoundaryCallback(param, webservice, this::insertResultIntoDb, dao, ioExecutor, networkPageSize)
    }

    override fun getModel(it: T, handler: MapEffectHandler) = MapListItemViewModel(it, handler)
}
