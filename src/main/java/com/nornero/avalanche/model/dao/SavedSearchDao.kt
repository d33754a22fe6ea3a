package com.nornero.avalanche.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.nornero.avalanche.model.data.SavedSearch

/**
 * Room queries for SAVED_SEARCH_TABLE. Reads and deletes are scoped to a USER_ID, except the
 * BaseDao deleteAll override and the lookup by UUID.
 */
@Dao
interface SavedSearchDao : BaseDao<SavedSearch> {
    @Query("delete from SAVED_SEARCH_TABLE")
    override fun deleteAll()

    /**
     * This overload removes only one user's searches. The override above clears every user's.
     */
    @Query("delete from SAVED_SEARCH_TABLE where USER_ID = :userId")
    fun deleteAll(userId: String)

    /**
     * In SQL, USER_ID = NULL matches nothing, so a null userId returns an empty list.
     */
    @Query("select * from SAVED_SEARCH_TABLE where USER_ID = :userId")
    fun loadAll(userId: String?) : List<SavedSearch>

    @Query("select * from SAVED_SEARCH_TABLE where UUID = :uuid")
    fun load(uuid: String): SavedSearch

    @Delete
    fun delete(items: Collection<SavedSearch>)

    @Delete
    fun delete(item: SavedSearch)

    /**
     * The rows are unsorted. loadAllLive returns the same rows ordered by TITLE.
     */
    @Query("select * from SAVED_SEARCH_TABLE where USER_ID = :userId")
    fun loadLive(userId: String): LiveData<List<SavedSearch>>

    @Query("select * from SAVED_SEARCH_TABLE where USER_ID = :userId order by TITLE ")
    fun loadAllLive(userId: String?): LiveData<List<SavedSearch>>

    /**
     * A null userId matches no row, so nothing is deleted.
     */
    @Query("delete from SAVED_SEARCH_TABLE where USER_ID = :userId and URI = :uri")
    fun deleteByUri(userId: String?, uri: String)
}
