/*
 * Appends an entity's events to the list stored for it by copying that list and skipping null
 * lists, so [a] plus [b, c] yields [a, b, c].
 */
@file:JvmName("ActivitySelectMapModelKt")

package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.collection.ArrayMap
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.ActivityDetail

internal fun ArrayMap<Entity, List<ActivityDetail>>.addEvents(pair: Pair<Entity, List<ActivityDetail>?>) {
    if (pair.second == null) return
    val list = this[pair.first] ?: emptyList()
    (list.toMutableList()).apply {
        addAll(pair.second!!)
        put(pair.first, this)
    }
}
