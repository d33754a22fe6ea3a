/*
 * Room DAO that treats podcast_table as a one-entry cache: load returns the first row or null, and
 * refresh replaces the table's contents with the given entity.
 */
package com.nornero.avalanche.ui.main.search.podcast.model.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.nornero.avalanche.model.dao.BaseDao
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity

@Dao
interface PodcastDao : BaseDao<PodcastEntity> {

    @Query("DELETE FROM podcast_table")
    override fun deleteAll()

    @Query("SELECT * FROM podcast_table LIMIT 1")
    suspend fun load(): PodcastEntity?

    @Transaction
    suspend fun refresh(item: PodcastEntity) {
        // @Transaction makes the delete and the insert commit together, so readers never see the
        // table empty in between.
        deleteAll()
        insert(item)
    }
}
