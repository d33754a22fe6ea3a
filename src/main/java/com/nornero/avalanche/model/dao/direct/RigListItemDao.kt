/*
 * Room DAO over the rig list-item table that fills the ListItemDao contract: a lookup by id, a row
 * count, a paged source sorted by contractor, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.RigListItem

@Dao
interface RigListItemDao : ListItemDao<RigListItem> {
    @Query("SELECT * FROM ${RigListItem.TABLE} WHERE id = :id")
    override fun load(id: String): RigListItem

    @Query("SELECT COUNT(*) FROM ${RigListItem.TABLE}")
    override fun count(): Int

    /**
     * Rigs with the same contractor come back in no set order.
     */
    @Query("SELECT * FROM ${RigListItem.TABLE} ORDER BY contractor")
    override fun dataSource(): DataSource.Factory<Int, RigListItem>

    @Query("DELETE FROM ${RigListItem.TABLE}")
    override fun deleteAll()
}
