/*
 * Room queries over AOI_GEOJSON_TABLE. loadAll, load and loadAois return full rows. loadInfo,
 * loadAoisInfoById and loadLive select five columns into AoiInfo, so the light listings avoid
 * reading the larger columns. loadLive's LiveData runs its query again whenever the table changes.
 */
package com.nornero.avalanche.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.nornero.avalanche.model.data.AoiGeojson
import com.nornero.avalanche.model.data.AoiInfo

@Dao
interface AoiGeojsonDao : BaseDao<AoiGeojson> {
    @Query("DELETE FROM AOI_GEOJSON_TABLE")
    override fun deleteAll()

    @Query("SELECT * FROM AOI_GEOJSON_TABLE ORDER BY AOI_TITLE ASC")
    fun loadAll(): List<AoiGeojson>

    @Query("SELECT AOI_UUID, AOI_TITLE, AOI_STATE, AOI_COUNTY, CREATION_COMPLETE FROM AOI_GEOJSON_TABLE ORDER BY AOI_TITLE ASC")
    fun loadInfo(): List<AoiInfo>

    /**
     * Titles must match exactly, and the result has no ordering.
     */
    @Query("SELECT * FROM AOI_GEOJSON_TABLE WHERE AOI_TITLE in (:titles)")
    fun loadAois(titles: Set<String>): List<AoiGeojson>

    @Query("select * from AOI_GEOJSON_TABLE where AOI_UUID = :uuid")
    fun load(uuid: String): AoiGeojson

    /**
     * Rows are matched by primary key, and items with no stored row are skipped.
     */
    @Delete
    fun delete(items: Collection<AoiGeojson>)

    @Query("SELECT AOI_UUID, AOI_TITLE, AOI_STATE, AOI_COUNTY, CREATION_COMPLETE FROM AOI_GEOJSON_TABLE where AOI_UUID in (:uuid)")
    fun loadAoisInfoById(uuid: List<String>): List<AoiInfo>

    @Query("SELECT AOI_UUID, AOI_TITLE, AOI_STATE, AOI_COUNTY, CREATION_COMPLETE FROM AOI_GEOJSON_TABLE ORDER BY AOI_TITLE ASC")
    fun loadLive(): LiveData<List<AoiInfo>>
}
