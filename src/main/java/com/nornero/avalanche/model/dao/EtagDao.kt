package com.nornero.avalanche.model.dao

import androidx.room.Dao
import androidx.room.Query

import com.nornero.avalanche.model.data.Etag

/**
 * Room queries for ETAG_TABLE rows, including lookup by TAG.
 */
@Dao
interface EtagDao : BaseDao<Etag> {
    @Query("delete from ETAG_TABLE")
    override fun deleteAll()

    @Query("select * from ETAG_TABLE")
    fun loadAll() : List<Etag>

    /**
     * Finds the row whose TAG column equals name.
     */
    @Query("select * from ETAG_TABLE where TAG = :name")
    fun loadEtagByName(name: String): Etag

}
