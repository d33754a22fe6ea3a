/*
 * Maps each Entity value to the objects the map list needs and to its info text. For list data, it
 * joins three pieces: the DAO session for that entity from DatasetListSession, a downloader typed
 * to the matching list-item class, and the disk IO executor from the service locator.
 */
package com.nornero.avalanche.model.mapping.ext

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.AcreageListItem
import com.nornero.avalanche.model.data.direct.DealListItem
import com.nornero.avalanche.model.data.direct.PermitListItem
import com.nornero.avalanche.model.data.direct.RigListItem
import com.nornero.avalanche.model.data.direct.TransactionListItem
import com.nornero.avalanche.model.data.direct.WellListItem
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.model.repository.RepositoryAccess
import com.nornero.avalanche.model.repository.entity.EntityListDbRepository
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListItemViewModel
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.nornero.avalanche.web.rest.download.ListCoreDownloader
import com.nornero.avalanche.web.rest.download.direct.ESListDownloader
import com.squareup.moshi.Moshi

/**
 * This `when` is an exhaustive expression over Entity, so adding a new Entity value will not
 * compile until it has a branch here. Each branch must pair the session and the item class for the
 * same entity, for example rigListItemSession with RigListItem::class.
 */
fun Entity.listItemProps(sl: DefaultServiceLocator, moshi: Moshi, dao: DatasetListSession):
        RepositoryAccess<MapEffectHandler, ElasticSearchParam, MapListItemViewModel> {

    return when (this) {
        Entity.RIG -> EntityListDbRepository(dao.rigListItemSession, ESListDownloader(RigListItem::class, moshi), sl.diskIOExecutor)
        Entity.PERMIT -> EntityListDbRepository(dao.permitListItemSession, ESListDownloader(PermitListItem::class, moshi), sl.diskIOExecutor)
        Entity.WELL -> EntityListDbRepository(dao.wellListItemSession, ESListDownloader(WellListItem::class, moshi), sl.diskIOExecutor)
        Entity.DEAL ->
            EntityListDbRepository(dao.dealListItemSession, ESListDownloader(DealListItem::class, moshi), sl.diskIOExecutor)
        Entity.TRANSACTION -> EntityListDbRepository(
            dao.transactionListItemSession,
            ESListDownloader(TransactionListItem::class, moshi),
            sl.diskIOExecutor
        )
        Entity.ACREAGE -> EntityListDbRepository(
            dao.acreageListItemSession,
            ESListDownloader(AcreageListItem::class, moshi),
            sl.diskIOExecutor
        )
    }
}

/**
 * Returns a string resource id. RIG and PERMIT go through the private getters below, and the other
 * four entities point straight at their resource.
 */
val Entity.description: Int
    get() = when (this) {
        Entity.RIG -> rigInfoMsg
        Entity.PERMIT -> permitInfoMsg
        Entity.WELL -> R.string.well_info_msg
        Entity.DEAL -> R.string.deal_info_msg
        Entity.TRANSACTION -> R.string.transaction_info_msg
        Entity.ACREAGE -> R.string.acreage_info_msg
    }

/**
 * Both private getters below return a fixed US/CA variant, so callers always get the same resource
 * id.
 */
private val rigInfoMsg: Int
    get() {
        return R.string.rig_info_msg_us_ca
    }

private val permitInfoMsg: Int
    get() {
        return R.string.permit_info_msg_us_ca
    }
