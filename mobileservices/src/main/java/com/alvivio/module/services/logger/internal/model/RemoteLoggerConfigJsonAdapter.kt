/*
 * Converts between JSON objects and RemoteLoggerConfig with Moshi. fromJson reads the five known
 * keys in any order and records in a bitmask which ones appeared. If all five were present it
 * calls the primary constructor. Otherwise it calls a reflective defaults constructor, so absent
 * keys take the data class defaults. toJson writes all five keys in a fixed order, and the cached
 * constructor is the only state kept between calls.
 */
package com.alvivio.module.services.logger.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RemoteLoggerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteLoggerConfig>() {
    /**
     * Each name's index here is its branch number in fromJson's when, so the order and count must
     * match the mask bits there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sendBatchEveryMinutes",
        "maxLevelToLog",
        "sendBatchIfQueueExceedsItems",
        "purgeBatchItemsOlderThanMinutes",
        "levels",
    )

    /**
     * This one Int adapter is shared by all four Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "sendBatchEveryMinutes",
    )
    private val mapOfIntStringAdapter: JsonAdapter<Map<Int, String>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            Int::class.javaObjectType,
            String::class.java,
        ),
        emptySet(),
        "levels",
    )

    /**
     * Caches the reflective constructor lookup; volatile so a constructor found on one thread is
     * seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteLoggerConfig>? = null

    override fun fromJson(reader: JsonReader): RemoteLoggerConfig {
        // The zero starting values are placeholders: when a key is absent its mask bit stays set,
        // and the defaults constructor then uses the property default instead of the passed value.
        var sendBatchEveryMinutes: Int? = 0
        var maxLevelToLog: Int? = 0
        var sendBatchIfQueueExceedsItems: Int? = 0
        var purgeBatchItemsOlderThanMinutes: Int? = 0
        var levels: Map<Int, String>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            @Suppress("REDUNDANT_ELSE_IN_WHEN")
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws rather than falling back to the
                // default; only a missing key gets the default.
                0 -> { sendBatchEveryMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendBatchEveryMinutes", "sendBatchEveryMinutes", reader)
                    mask = mask and 0x1.inv()}
                1 -> { maxLevelToLog = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLevelToLog", "maxLevelToLog", reader)
                    mask = mask and 0x2.inv()}
                2 -> { sendBatchIfQueueExceedsItems = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendBatchIfQueueExceedsItems", "sendBatchIfQueueExceedsItems", reader)
                    mask = mask and 0x4.inv()}
                3 -> { purgeBatchItemsOlderThanMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purgeBatchItemsOlderThanMinutes", "purgeBatchItemsOlderThanMinutes", reader)
                    mask = mask and 0x8.inv()}
                4 -> { levels = mapOfIntStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levels", "levels", reader)
                    mask = mask and 0x10.inv()}
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears the low five bits of -1, giving 0xFFFFFFE0. For example,
        // JSON holding only maxLevelToLog leaves -1 and not 0x2, which is 0xFFFFFFFD, so the else
        // branch runs and the four still-set bits select defaults such as 20 for
        // sendBatchIfQueueExceedsItems.
        return if (mask == 0xFFFFFFE0.toInt()) {
            RemoteLoggerConfig(
                sendBatchEveryMinutes = sendBatchEveryMinutes!!,
                maxLevelToLog = maxLevelToLog!!,
                sendBatchIfQueueExceedsItems = sendBatchIfQueueExceedsItems!!,
                purgeBatchItemsOlderThanMinutes = purgeBatchItemsOlderThanMinutes!!,
                levels = levels as Map<Int, String>,
            )
        } else {
            // The parameter types follow Kotlin's defaults constructor: the five properties, then
            // the Int mask, then the marker argument, which is passed as null below.
            val localConstructor: Constructor<RemoteLoggerConfig> = constructorRef ?: RemoteLoggerConfig::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            localConstructor.newInstance(
                sendBatchEveryMinutes,
                maxLevelToLog,
                sendBatchIfQueueExceedsItems,
                purgeBatchItemsOlderThanMinutes,
                levels,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every property even when it equals its default, so the output always holds all five
     * keys.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteLoggerConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendBatchEveryMinutes")
        intAdapter.toJson(writer, value_.sendBatchEveryMinutes)
        writer.name("maxLevelToLog")
        intAdapter.toJson(writer, value_.maxLevelToLog)
        writer.name("sendBatchIfQueueExceedsItems")
        intAdapter.toJson(writer, value_.sendBatchIfQueueExceedsItems)
        writer.name("purgeBatchItemsOlderThanMinutes")
        intAdapter.toJson(writer, value_.purgeBatchItemsOlderThanMinutes)
        writer.name("levels")
        mapOfIntStringAdapter.toJson(writer, value_.levels)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("RemoteLoggerConfig").append(')')
        }
    }
}
