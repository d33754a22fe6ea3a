/*
 * Builds text selection clauses that match the entity's unique-id field against ids taken from the
 * URIs; the set removes duplicates, so repeated URIs yield one id.
 */
@file:JvmName("ActivityMapListsFragmentKt")

package com.nornero.avalanche.ui.main.activity.detailMap

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.savedSearch.createTextSelectionClauses
import com.nornero.avalanche.model.mapping.ESDataMapping

fun Entity.getActivityClauses(uris: Array<String>, entity: Entity): MutableList<MutableMap<String, Any?>> {
    val mapping = ESDataMapping.getMapping(entity)
    return createTextSelectionClauses(mapping.uniqueId, uris.map { getIdFromUri(it) }.toSet())
}
