/*
 * Open base session that implements ListItemDao by forwarding paging, count and load by id
 * straight to the wrapped DAO.
 */
package com.nornero.avalanche.model.persist.direct

import androidx.paging.DataSource
import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.persist.DaoSession

open class ListItemDaoSession<T, D : ListItemDao<T>>(session: D) : DaoSession<T, D>(session), ListItemDao<T> {

    override fun dataSource(): DataSource.Factory<Int, T> =
            session.dataSource()

    override fun count(): Int = session.count()
    override fun load(id: String): T = session.load(id)
}
