/*
 * Defines the cached source-documents row, one per operator, in the profile_source_doc table.
 * Unlike the overview, its timestamp and response can't be null.
 */
package com.nornero.avalanche.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = TABLE)
data class ProfileSourceDoc(
    @PrimaryKey
    @ColumnInfo(name = "operator_")
    val operator: String,
    val lastUpdated: Long,
    val response: SourceDocumentsResponse
)

private const val TABLE = "profile_source_doc"
