/*
 * Limits list-item sessions to EntityListItem types, so getEntityListItemSession can return any of
 * them, and forwards paging and count to the DAO.
 */
package com.nornero.avalanche.model.persist.direct

import androidx.paging.DataSource
import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.data.direct.EntityListItem

open class ListItemDaoSessionEx<T : EntityListItem, D : ListItemDao<T>>(session: D) :
    ListItemDaoSession<T, D>(session), ListItemDao<T> {

    override fun dataSource(): DataSource.Factory<Int, T> =
        session.dataSource()

    override fun count(): Int = session.count()
}
