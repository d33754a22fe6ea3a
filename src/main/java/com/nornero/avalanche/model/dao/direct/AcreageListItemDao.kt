/*
 * Room DAO over the acreage list-item table that fills the ListItemDao contract: a lookup by id, a
 * row count, a paged source sorted by name, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.AcreageListItem

@Dao
interface AcreageListItemDao : ListItemDao<AcreageListItem> {
    @Query("SELECT * FROM ${AcreageListItem.TABLE} WHERE id = :id")
    override fun load(id: String): AcreageListItem

    /**
     * Gives 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM ${AcreageListItem.TABLE}")
    override fun count(): Int

    @Query("SELECT * FROM ${AcreageListItem.TABLE} ORDER BY name")
    override fun dataSource(): DataSource.Factory<Int, AcreageListItem>

    @Query("DELETE FROM ${AcreageListItem.TABLE}")
    override fun deleteAll()
}
