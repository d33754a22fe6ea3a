/*
 * Room entity and Moshi-serialized record that caches a ProfileDetailsResponse per operator, keyed
 * by the operator_ column, with a lastUpdated number stored alongside.
 */
package com.nornero.avalanche.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.squareup.moshi.JsonClass

@Entity(tableName = "profile_details",
    primaryKeys = ["operator_"])
@JsonClass(generateAdapter = true)
data class ProfileDetail(
    @ColumnInfo(name = "operator_")
    val operator: String,
    val lastUpdated: Long,
    val response: ProfileDetailsResponse
)
