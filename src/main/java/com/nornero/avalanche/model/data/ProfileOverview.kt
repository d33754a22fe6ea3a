/*
 * Defines the cached profile summary row, one per operator, stored in a database table and also
 * readable and writable as JSON.
 */
package com.nornero.avalanche.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = TABLE)
data class ProfileOverview(
    @PrimaryKey
    @ColumnInfo(name = "operator_")
    val operator: String,
    val lastUpdated: Long?,
    val response: ProfileSummaryResponse?
)

private const val TABLE = "profile_overview"
