/*
 * Stores spotlight items in their own Room table and provides the DAO that reads, pages, counts,
 * clears and writes them. Each row is an optional integer key plus the embedded VaultItem columns.
 * The DAO implements ListItemDao, so its dataSource, count, deleteAll and insertAll overrides fill
 * that contract, while the extra load and update methods are specific to this table.
 */
package com.nornero.avalanche.ui.main.intelligence.model

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Update
import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.ui.main.vault.model.VaultItem

private const val TABLE = "intelligence_spotlight"

@Entity(tableName = TABLE)
data class IntelligenceSpotlightEntity(@PrimaryKey val _id: Int? = null, @Embedded val intelligence: VaultItem)

/**
 * The spotlight table's entity under the name AppDBCache lists it by.
 */
typealias SpotlightEntity = IntelligenceSpotlightEntity

@Dao
abstract class IntelligenceSpotlightEntityDao : ListItemDao<IntelligenceSpotlightEntity> {
    @Query("SELECT * FROM $TABLE")
    abstract fun loadAll(): List<IntelligenceSpotlightEntity>

    @Query("SELECT * FROM $TABLE WHERE _id = :id")
    abstract fun load_2(id: String): IntelligenceSpotlightEntity

    @Query("SELECT * FROM $TABLE")
    abstract override fun dataSource(): DataSource.Factory<Int, IntelligenceSpotlightEntity>

    @Query("SELECT count(_id) FROM $TABLE")
    abstract override fun count(): Int

    @Query("DELETE FROM $TABLE")
    abstract override fun deleteAll()

    @Query("SELECT * FROM $TABLE WHERE id = :id")
    abstract suspend fun loadById(id: String): IntelligenceSpotlightEntity

    /**
     * REPLACE makes a row whose _id matches an existing one overwrite it instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun insertAll(items: List<IntelligenceSpotlightEntity>)

    @Update
    abstract suspend fun update(entity: IntelligenceSpotlightEntity)
}
