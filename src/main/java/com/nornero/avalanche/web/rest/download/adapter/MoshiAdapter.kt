/*
 * Holds the Moshi adapters and parameterized types used to read activity details from JSON.
 * activityDetailAdapter converts ActivityType to and from its type string. Together with
 * dateTimeAdapter it builds moshiActivityDetail. activityItemAdapter passes an already-parsed JSON
 * value through that Moshi to produce an ActivityDetail.
 */
package com.nornero.avalanche.web.rest.download.adapter

import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.alvivio.module.core.util.moshi.dateTimeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types

import java.lang.reflect.Type

@SuppressWarnings("kotlin:S1172")
var activityItemAdapter: Any = object {
    // A null value gives null. Any other value, such as a map, list or primitive, is converted by
    // moshiActivityDetail, so its ActivityType and date fields pass through their own adapters.
    @FromJson fun activityDetailToJson(value: Any?): ActivityDetail? {
        return if (value == null) null else moshiActivityDetail.adapter(ActivityDetail::class.java).fromJsonValue(value)
    }
}

var activityDetailAdapter: Any = object {
    @SuppressWarnings("kotlin:S1172")
    @ToJson fun activityTypeToJson(type: ActivityType): String {
        return type.type
    }

    // Unknown type strings fall back to UNKNOWN_ACT
    @FromJson fun activityTypeFromJson(type: String?): ActivityType {
        // Scans every ActivityType on each call and compares strings exactly, so the first
        // matching constant wins.
        return ActivityType.values().firstOrNull{ it.type == type } ?: ActivityType.UNKNOWN_ACT
    }
}

/**
 * Both adapter objects are registered before build(), and each one adds its own annotated
 * conversions.
 */
val moshiActivityDetail: Moshi = Moshi.Builder()
        .add(activityDetailAdapter)
        .add(dateTimeAdapter)
        .build()

/**
 * Creates a new Type describing Map<String, Any> for Moshi adapter lookup on each call, as
 * mapOfItemsType does for Map<String, ToggleItem>.
 */
fun mapOfAnyType(): Type = Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java)

fun mapOfItemsType(): Type = Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        ToggleItem::class.java)
