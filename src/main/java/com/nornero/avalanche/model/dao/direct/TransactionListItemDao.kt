/*
 * Room DAO over the transaction list-item table that fills the ListItemDao contract: a lookup by
 * id, a row count, a paged source with the newest transactions first, and a delete that clears the
 * table.
 */
package com.nornero.avalanche.model.dao.direct

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.nornero.avalanche.model.data.direct.TransactionListItem

@Dao
interface TransactionListItemDao : ListItemDao<TransactionListItem> {

    @Query("SELECT * FROM ${TransactionListItem.TABLE} WHERE id = :id")
    override fun load(id: String): TransactionListItem

    @Query("SELECT COUNT(*) FROM ${TransactionListItem.TABLE}")
    override fun count(): Int

    /**
     * Descending transactionDate puts the latest rows first, and rows with equal dates come back
     * in no set order.
     */
    @Query("SELECT * FROM ${TransactionListItem.TABLE} ORDER BY transactionDate DESC")
    override fun dataSource(): DataSource.Factory<Int, TransactionListItem>

    @Query("DELETE FROM ${TransactionListItem.TABLE}")
    override fun deleteAll()
}
