/*
 * Provides Moshi adapter objects for dates, locations and activity events, plus parsers that
 * accept a location either as a "lat,lon" string or as a list of maps. These annotated objects are
 * added to a Moshi.Builder. moshiActivityDetail is built from the activity-type and date-time
 * adapters, and activityItemAdapter then uses it to decode ActivityEvent values from raw JSON
 * values.
 */
package com.alvivio.module.core.util.moshi

import com.alvivio.module.core.model.dataset.Location
import com.alvivio.module.core.util.CoreDateUtils
import com.alvivio.module.services.web.rest.activity.model.response.ActivityEvent
import com.alvivio.module.services.web.rest.activity.model.response.ActivityEventType
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun parseLocation(location: String?): Location? {
    return location?.let { str ->
        val parts = str.split(",")
        if (parts.size == 2)
            Location(parts[0].toDouble(), parts[1].toDouble())
        else
            null
    }
}

@Suppress("UNCHECKED_CAST")
fun parseLocation(locations: List<*>?): Location? {
    return if (locations.isNullOrEmpty())
        null
    else
        (locations[0] as? Map<String, Any>)?.let { location ->
            val lat = location["lat"] as? Double
            if (lat == null)
                null
            else
                (location["lon"] as? Double)?.let { lon ->
                    Location(lat, lon)
                }
        }
}

/**
 * The overload is chosen by runtime type, and any other type, including null, gives null.
 */
fun parseLocation(location: Any?): Location? {
    return when (location) {
        is String -> parseLocation(location)
        is List<*> -> parseLocation(location)
        else -> null
    }
}

var customDateAdapter = object {

    val dateFormat: DateFormat = CoreDateUtils.DI_DATE_FORMAT

    @Synchronized
    @ToJson
    fun dateToJson(d: Date): String? {
        return dateFormat.format(d)
    }

    @Synchronized
    @FromJson
    fun dateToJson(s: String?): Date? {
        // Input that is null or cannot be parsed returns null instead of failing the whole
        // document.
        return try {
            dateFormat.parse(s)
        } catch (e: Exception) {
            null
        }
    }
}


var locationAdapter = object {

    @ToJson
    fun locationToJson(l: Location): String {
        return "${l.lat},${l.lon}"
    }

    @FromJson
    fun locationToJson(location: String): Location? {
        return parseLocation(location)
    }
}


var dateTimeAdapter = object {
    // Writes and reads times in GMT with no zone suffix, and @Synchronized guards the shared
    // SimpleDateFormat.
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }

    @Synchronized
    @ToJson
    fun dateToJson(d: Date): String {
        return dateFormat.format(d)
    }

    @Synchronized
    @FromJson
    @Throws(ParseException::class)
    fun dateToJson(s: String?): Date? {
        return try {
            dateFormat.parse(s)
        } catch (e: Exception) {
            null
        }
    }
}

var activityItemAdapter = object {

    @FromJson
    fun activityDetailToJson(value: Any?): ActivityEvent? {
        if (value == null)
            return null
        return moshiActivityDetail.adapter(ActivityEvent::class.java).fromJsonValue(value)
    }
}

var activityDetailAdapter = object {

    @ToJson
    fun activityTypeToJson(type: ActivityEventType): String {
        return type.type
    }

    @FromJson
    fun activityTypeFromJson(type: String?): ActivityEventType {
        // A type string that is unknown or null maps to UNKNOWN_ACT instead of failing.
        return ActivityEventType.values().firstOrNull { it.type == type }
                ?: ActivityEventType.UNKNOWN_ACT
    }
}

val moshiActivityDetail = Moshi.Builder().apply {
    add(activityDetailAdapter)
    add(dateTimeAdapter)
}.build()
