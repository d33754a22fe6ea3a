package com.nornero.avalanche.model.data

import androidx.room.PrimaryKey
import com.nornero.avalanche.model.Entity

@androidx.room.Entity(
    tableName = DatasetCount.TABLE)
/**
 * A null id lets Room assign one on insert. used defaults to FILTER, which is 1.
 */
data class DatasetCount(
    @PrimaryKey(autoGenerate = true) val id: Int?,
	val dataset: Entity,
	val count: Int,
    val used: Int = FILTER
) {
	companion object {
		const val TABLE = "dataset_count"
        const val FILTER = 1
    }
}
