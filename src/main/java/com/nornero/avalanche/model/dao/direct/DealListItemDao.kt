/*
 * Room DAO over the deal list-item table that fills the ListItemDao contract: a lookup by id, a
 * row count, a paged source with the newest deals first, and a delete that clears the table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.DealListItem

@Dao
interface DealListItemDao : ListItemDao<DealListItem> {

    @Query("SELECT * FROM ${DealListItem.TABLE} WHERE id = :id")
    override fun load(id: String): DealListItem

    @Query("SELECT COUNT(*) FROM ${DealListItem.TABLE}")
    override fun count(): Int

    /**
     * Rows with the same transactionDate come back in no set order.
     */
    @Query("SELECT * FROM ${DealListItem.TABLE} ORDER BY transactionDate DESC")
    override fun dataSource(): DataSource.Factory<Int, DealListItem>

    @Query("DELETE FROM ${DealListItem.TABLE}")
    override fun deleteAll()
}
