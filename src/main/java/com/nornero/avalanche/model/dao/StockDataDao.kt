/*
 * Room queries for STOCK_DATA_TABLE. refresh swaps the table contents for a new list in a single
 * transaction.
 */
package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.nornero.avalanche.ui.main.livefeed.map.model.StockDataEntity

@Dao
interface StockDataDao {
    @Query("DELETE FROM STOCK_DATA_TABLE")
    fun deleteAll()

    @Query("SELECT * FROM STOCK_DATA_TABLE")
    fun loadAll(): List<StockDataEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<StockDataEntity>)

    /**
     * If the insert fails, the transaction rolls back the delete, and the previous stock data
     * remains.
     */
    @Transaction
    fun refresh(items: List<StockDataEntity>) {
        deleteAll()
        insertAll(items)
    }
}
