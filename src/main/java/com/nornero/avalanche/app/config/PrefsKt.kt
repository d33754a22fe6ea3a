/*
 * Builds the analytics profile from the stored identity fields, and resolves which sort applies to
 * a dataset. The stored per-dataset sort is used first, then the first option of the mapping's
 * first sort group.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.ESMap
import com.alvivio.module.services.analytics.UserInfo

fun Prefs.userProfile() = UserInfo(visitorId, accountId, accountName)

/**
 * A null dataset gives null. With no stored entry for dataset.name, or with null defaults, the
 * first option of the first group in ESDataMapping is returned.
 */
fun getSort(mapDefaults: MapDefaults?, dataset: Entity?): ESMap.SortOption? {
    if (dataset == null) return null

    val mapping = ESDataMapping.getMapping(dataset)
    return if (mapDefaults == null) {
        mapping.sortOptions?.first()?.first()
    } else {
        mapDefaults.listSort[dataset.name] ?: mapping.sortOptions?.first()?.first()
    }
}
