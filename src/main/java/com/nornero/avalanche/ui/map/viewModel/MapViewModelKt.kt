/*
 * Builds relative date-range query clauses for map data from a filter period, giving one clause
 * list per available entity.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.savedSearch.createRelativeRangeClause
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo

internal const val SPLITTER_DEF_POS = -1f

/**
 * Every available entity becomes a key; one with no period or no date-filter fields maps to an
 * empty list.
 */
internal fun getMapDateFilterClauses(period: MapDateFilterViewModel.MapFilterPeriod): Map<Entity, List<MutableMap<String, Any?>>> {
  return Entity.valuesAvailable().map {
    it to getMapDateFilterClauses(it, period)
  }
      .toMap()
}

private fun getMapDateFilterClauses(entity: Entity,
    period: MapDateFilterViewModel.MapFilterPeriod): MutableList<MutableMap<String, Any?>> {
    val p = period.period ?: return mutableListOf()

  val fields = ESDataMapping.getMapping(entity).dateFilter?.fields ?: return mutableListOf()

  // One LAST-type clause per date field, with p.first and p.second passed as the range arguments.
  return fields
      .map { field -> createRelativeRangeClause(field, p.first, p.second, RelativeTimeInfo.Type.LAST) }
      .toMutableList()
}
