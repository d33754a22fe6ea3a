/*
 * Room DAO over the well list-item table that fills the ListItemDao contract: a lookup by id, a
 * row count, a paged source sorted by name, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.WellListItem

@Dao
interface WellListItemDao : ListItemDao<WellListItem> {

    @Query("SELECT * FROM ${WellListItem.TABLE} WHERE id = :id")
    override fun load(id: String): WellListItem

    @Query("SELECT COUNT(*) FROM ${WellListItem.TABLE}")
    override fun count(): Int

    /**
     * Wells with the same name come back in no set order.
     */
    @Query("SELECT * FROM ${WellListItem.TABLE} ORDER BY name")
    override fun dataSource(): DataSource.Factory<Int, WellListItem>

    @Query("DELETE FROM ${WellListItem.TABLE}")
    override fun deleteAll()
}
