/*
 * Defines the Room row stored for one headline in the headlines table.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign a new key on insert. Only title has a default value, so link and
 * group must always be passed, even as null.
 */
@Entity(tableName = HeadlineEntity.TABLE)
data class HeadlineEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "title")
    val title: String = "",
    @ColumnInfo(name = "link")
    val link: String?,
    @ColumnInfo(name = "group")
    val group: String?
) {
    companion object {
        const val TABLE = "headlines"
    }
}
