/*
 * Room row in the stock_price table holding one stock quote; every field except the generated id
 * is nullable, so a row can be saved with partial data.
 */
package com.nornero.avalanche.ui.main.livefeed.map.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = StockDataEntity.TABLE)
data class StockDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String?,
    val tickName: String?,
    val marketcap: String?,
    val week52difference: Double?,
    val week52high: Double?,
    val week52low: Double?,
    val change: Double?,
    val changepercent: Double?,
    val last: Double?,
    val tradevolume: String?
) {
    companion object {
        const val TABLE = "stock_price"
    }
}
