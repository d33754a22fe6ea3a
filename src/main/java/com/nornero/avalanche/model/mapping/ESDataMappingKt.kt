/*
 * Turns raw Elasticsearch values into display text, using the field metadata in ESMap. A value is
 * typed by parseDatasetProp, made into a string by formatCardProp, and given its units by
 * formatCardPropUnit. formatFromTemplate fills the {key} placeholders in a template, and
 * mapDatasetFields renames the source fields of each search hit through ESMap.rev. The order of
 * opNoOpVal gives the indices used by the ACREAGE subtypeIndex.
 */
@file:JvmName("ESDataMappingKt")

package com.nornero.avalanche.model.mapping

import com.nornero.avalanche.app.App
import com.nornero.avalanche.util.getMediumDate
import com.nornero.avalanche.util.isUnknown
import com.nornero.avalanche.util.normalize
import com.nornero.avalanche.util.normalizeCardProp
import com.nornero.avalanche.util.normalizeEmpty
import com.nornero.avalanche.util.toDoubleOrNull
import com.nornero.avalanche.util.getUnknownDash
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse
import com.nornero.avalanche.web.rest.download.adapter.mapOfAnyType
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

const val OPERATED = "operated"
const val NON_OPERATED = "nonOperated"
const val ALL = "all"
const val NO_DATA = "unknown"

/**
 * Indices are ALL=0, OPERATED=1, NON_OPERATED=2 and NO_DATA=3, so reordering this list changes
 * every subtypeIndex value.
 */
val opNoOpVal = listOf<String>(ALL, OPERATED, NON_OPERATED, NO_DATA)

@JvmName("opNoOpValues")
fun getOpNoOpVal() = opNoOpVal

/**
 * Group 1 holds the text inside braces. In "{a} and {b}" the pattern matches twice, with groups
 * "a" and "b", because [^}]* stops at the first closing brace.
 */
private val pattern = Regex("\\{([^}]*.?)\\}")

fun Any?.parseDatasetProp(field: ESMap.ESProp?): Any? {
    if (this == null) return null
    if (field == null) return null
    return try {
        // The cases are checked in order: a date type, then a numeric type, then an array, then
        // valueOut. Any exception is logged and the raw value is returned unchanged.
        when {
            field.type == ESDataMapping.typeDate ->
                SimpleDateFormat(field.dateFormat ?: ESDataMapping.defaultDateFormat).parse(this.toString())
            field.type == ESDataMapping.typeNumeric ->
                this.toDoubleOrNull()
            field.isArray == true ->
                this.toString()
                    .removePrefix("[")
                    .removeSuffix("]")
                    .normalize()
            else ->
                field.valueOut(this)
        }
    } catch (e: Exception) {
        Timber.e(e)
        this
    }
}


fun Any?.formatCardProp(field: ESMap.ESProp?): String {
    // When parsing gives null, because the receiver, the field or the parsed value is null, the
    // receiver's own normalize() text is used.
    val value = parseDatasetProp(field) ?: normalize()
    return when (value) {
        is Boolean -> if (value) "YES" else "NO"
        is Date -> value.getMediumDate().normalize()
        is Double -> value.normalizeCardProp()
        else -> value.normalize()
    }
}

fun Any?.formatCardPropUnit(field: ESMap.ESProp?): String {
    var ret = formatCardProp(field)
    // An unknown dash is returned without units, so it never reads as "- ft".
    if (isCardPropertyUnknown(ret)) {
        return ret
    }
    // For example, "12" with units "ft" becomes "12 ft".
    field?.units?.let { ret = "$ret $it" }
    return ret
}

fun isCardPropertyUnknown(ret: String) = ret == getUnknownDash()

fun ESMap?.formatFromTemplate(
    template: String?, data: Map<String, Any?>?, showEmpty: Boolean = false
): String? {
    if (data == null) {
        return null
    }
    if (this == null) {
        return null
    }
    if (template == null) {
        return null
    }

    val sequence = pattern.findAll(template)
    var t: String = template

    // allUnknown starts true only when showEmpty is set and at least one placeholder exists.
    // count() runs the regex over the template once more.
    var allUnknown = if (showEmpty && sequence.count() > 0) true else false

    sequence
        .filterNotNull()
        .forEach {
            var key = it.value.removeSurrounding("{", "}")
            val formattedValue = getFormattedValue(key, data).normalizeEmpty()
            if (formattedValue.isUnknown()) {
                // replace changes every occurrence of the placeholder, so a placeholder that
                // appears twice is filled on its first match.
                t = t.replace(it.value, if (showEmpty) "" else formattedValue, false)
            } else {
                allUnknown = false
                t = t.replace(it.value, formattedValue, false)
            }
        }
    // For example, "{a} - {b}" with showEmpty set and both values unknown returns "" instead of "
    // - ".
    return if (allUnknown && showEmpty) "" else t
}

fun subtractsIDPair(entityId: String?): Pair<String, String>? {
    if (entityId == null) return null
    val listId = entityId.split("/")
    // For example, "a/b/c" gives "a/b" to "c", and "a/" gives "a" to "". A string with no "/"
    // gives null.
    return if (listId.size >= 2) {
        val last = entityId.removeSuffix("/${listId.last()}")
        last to listId.last()
    } else null
}


/**
 * For example, "{x} {y}" gives [x, y].
 */
fun getSubstitutions(it: String) =
    pattern.findAll(it).map { it.groupValues[1] }.toList()



fun ESMap?.mapDatasetFields(body: ElasticSearchResponse): List<HashMap<String, Any?>> {
    if (this == null) return emptyList()
    return body.hits?.hits?.let { listOfSource ->
        val jsonAdapterMap =
            App.moshi.adapter<Map<String, Any?>>(mapOfAnyType())
        listOfSource.map {
            // If a source gives null, that hit becomes an empty map.
            val mapDataset = jsonAdapterMap.fromJsonValue(it._source)
            val mapped = hashMapOf<String, Any?>()
            mapDataset?.forEach { (s, a) ->
                val key = this.rev[s]
                // Source fields with no rev entry are dropped, except location_shape, which is
                // kept under its own name.
                if (key != null)
                    mapped[key] = a
                else if ("location_shape" == s) {//take shape of the location for computation
                    mapped["location_shape"] = a
                }
            }
            mapped
        }
    } ?: listOf()
}
