/*
 * Restores a SavedSearch into the filter-creation view model's state. assignSaveSearchInt builds
 * one Moshi Map adapter and passes it to two steps. The area step collects location-shape ids from
 * the generic clauses and loads their AOI info. The dataset step walks each available entity's
 * clauses, keeping only fields listed in that entity's template filter fields. Each kept clause
 * goes to four parsers, each of which writes into the selection for that entity and field.
 * filterUpdated runs per entity, and checkCanBeDone runs once at the end.
 */
package com.nornero.avalanche.ui.filter.base

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.getClauses
import com.nornero.avalanche.model.data.savedSearch.getDuration
import com.nornero.avalanche.model.data.savedSearch.getField
import com.nornero.avalanche.model.data.savedSearch.getGenericClauses
import com.nornero.avalanche.model.data.savedSearch.getMax
import com.nornero.avalanche.model.data.savedSearch.getMin
import com.nornero.avalanche.model.data.savedSearch.getRelativeType
import com.nornero.avalanche.model.data.savedSearch.getRelativeUnits
import com.nornero.avalanche.model.data.savedSearch.getTextValues
import com.nornero.avalanche.model.data.savedSearch.isDateRange
import com.nornero.avalanche.model.data.savedSearch.isDateRelative
import com.nornero.avalanche.model.data.savedSearch.isNumericRange
import com.nornero.avalanche.model.data.savedSearch.isTextSelection
import com.nornero.avalanche.model.data.savedSearch.isUserLocationShape
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.parseDatasetProp
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.getTemplateFilterFields
import com.nornero.avalanche.ui.filter.dataset.aoi.AoiListData
import com.nornero.avalanche.ui.filter.dataset.filter.date.DateData
import com.nornero.avalanche.ui.filter.dataset.filter.list.StringListData
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.util.normalizeEmpty
import com.nornero.avalanche.web.rest.api.AbsoluteTimeInfo
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.alvivio.module.core.util.formatAttributeNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * A null search does nothing and leaves existing selections as they are; the same adapter is
 * reused for both AOI and dataset parsing.
 */
fun FilterCreateViewModelBase.assignSaveSearchInt(search: SavedSearch?) {
  if (search == null) return

  val moshi = Moshi.Builder().build()
  val adapter: JsonAdapter<Map<*, *>> = moshi.adapter(Map::class.java)

  parseAOIs(search, adapter)
  parseDatasets(search, adapter)
}

private fun FilterCreateViewModelBase.parseAOIs(search: SavedSearch, adapter: JsonAdapter<Map<*, *>>) {
  val geoClause = search.getGenericClauses(adapter)
  if (geoClause == null)
    // With no generic clauses, the AOI selection is reset to an empty list rather than kept from
    // an earlier search.
    datasetSelectedAOIs().value = AoiListData()
  else {
    // Takes the text values of user-location-shape clauses, drops empty lists and null entries,
    // and flattens them, so [[a,b],[],[c,null]] gives [a,b,c].
    val aoiIds = geoClause.asSequence().filter { it.isUserLocationShape() }.map { it.getTextValues()!! }.filter { it.isNotEmpty() }.flatten().filterNotNull().toList()
    // AOI info is loaded from the database off the main thread, waiting for the result
    val aois = Single.fromCallable {
      dao.aoiGeojsonSession.loadAoisInfoById(aoiIds)
    }.subscribeOn(Schedulers.io()).blockingGet()
    // Any duplicate AOIs in the loaded result collapse into one entry of the set.
    datasetSelectedAOIs().value = AoiListData(aois.toSet())
  }
}

private fun FilterCreateViewModelBase.parseDatasets(
    search: SavedSearch,
    adapter: JsonAdapter<Map<*, *>>
) {
  val entities = Entity.valuesAvailable()
  entities.forEach { entity ->
    val field = ESDataMapping.getMapping(entity)
    search.getClauses(entity, adapter)?.forEach { clause ->
      runCatching {
        // A clause with no field is skipped; because runCatching is inline, return@forEach leaves
        // only this clause's lambda.
        val key = clause.getField() ?: return@forEach
        // Clauses on fields outside the entity's template filter fields are ignored.
        if (field.getTemplateFilterFields().fields?.contains(key) == true) {
          // A field missing from the mapping is ignored too; each parser below writes only when
          // the clause is of its own kind, and an exception in one skips the rest for this clause.
          field.fields?.get(key)?.let { prop ->
            parseTextSelection(prop, clause, entity)
            parseNumRangeSelection(prop, clause, entity)
            parseDateRangeSelection(prop, clause, entity)
            parseDateRelativeSelection(prop, clause, entity)
          }
        }
      }.onFailure {
        // An exception from one clause, such as an unknown unit name, is logged and the remaining
        // clauses still run.
        Timber.e(it, "Parsing filter clause")
      }
    }
    // Called for every entity once its clauses are handled, even when it had none.
    filterUpdated(entity.attr)
  }
  // Runs once, after all entities have been restored.
  checkCanBeDone()
}

private fun FilterCreateViewModelBase.parseTextSelection(
    prop: ESMap.ESProp,
    clause: Map<String, Any?>,
    entity: Entity
) {
  if (clause.isTextSelection()) {
    clause.getTextValues()?.let {
      // Values go into a HashSet, so ["a","a","b"] is stored as {a,b}.
      val filterData = StringListData(prop, it.toHashSet())
      datasetSelected(entity.attr, prop.esFieldID).value = filterData
    }
  }
}

private fun FilterCreateViewModelBase.parseNumRangeSelection(
    prop: ESMap.ESProp,
    clause: Map<String, Any?>,
    entity: Entity
) {
  if (clause.isNumericRange()) {
    val min = clause.getMin()
    val max = clause.getMax()
    // A min or max that is not a Number becomes null before it is formatted with the property's
    // precision and passed through normalizeEmpty.
    val filterData =
        RangeData(RangeData.Range(prop, (min as? Number).formatAttributeNumber(prop.precision).normalizeEmpty(),
            (max as? Number).formatAttributeNumber(prop.precision).normalizeEmpty()))
    datasetSelected(entity.attr, prop.esFieldID).value = filterData
  }
}

private fun FilterCreateViewModelBase.parseDateRangeSelection(
    prop: ESMap.ESProp,
    clause: Map<String, Any?>,
    entity: Entity
) {
  if (clause.isDateRange()) {
    val min = clause.getMin()
    val max = clause.getMax()
    // Parsed bounds that are not Dates become null in the absolute period; relative periods are
    // built with 2 instead of 1.
    val filterData = DateData(
        ActivityFilterSettings.Period(1,
            AbsoluteTimeInfo(min.parseDatasetProp(prop) as? Date,
                max.parseDatasetProp(prop) as? Date)))
    datasetSelected(entity.attr, prop.esFieldID).value = filterData
  }
}

private fun FilterCreateViewModelBase.parseDateRelativeSelection(
    prop: ESMap.ESProp,
    clause: Map<String, Any?>,
    entity: Entity
) {
  if (clause.isDateRelative()) {
    // A missing duration or unit leaves any existing selection for this field untouched.
    val duration = clause.getDuration() ?: return
    // Upper-cased with Locale.ROOT, so "days" matches DAYS whatever the device locale; a name with
    // no enum constant makes valueOf throw, which parseDatasets logs.
    val units = clause.getRelativeUnits()
      ?.uppercase(Locale.ROOT)
      ?.let { RelativeTimeInfo.Unit.valueOf(it) } ?: return
    // A missing type defaults to LAST.
    val type = clause.getRelativeType()
        ?.uppercase(Locale.ROOT)
        ?.let { RelativeTimeInfo.Type.valueOf(it) } ?: RelativeTimeInfo.Type.LAST
    val filterData = DateData(
        ActivityFilterSettings.Period(2,
            relativeTimeInfo = RelativeTimeInfo(duration, units, type)))
    datasetSelected(entity.attr, prop.esFieldID).value = filterData
  }
}
