/*
 * Converts LogItem to and from a JSON object with the keys timestamp, level and logMessage, using
 * Moshi's streaming reader and writer. On reading, each key is matched against a prebuilt options
 * table and its value is passed to a String adapter or to the LogMessage adapter taken from the
 * same Moshi instance. The LogItem is built only after the whole object has been consumed. On
 * writing, the same three keys go out in a fixed order, so the output reads back through fromJson.
 */
package com.alvivio.module.services.logger.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LogItemJsonAdapter(moshi: Moshi) : JsonAdapter<LogItem>() {

    /**
     * selectName returns a key's position in this list, so 0 is timestamp, 1 is level and 2 is
     * logMessage; if the list is reordered, the when branches below must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "level", "logMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timestamp")

    private val logMessageAdapter: JsonAdapter<LogMessage> = moshi.adapter(LogMessage::class.java, emptySet(), "logMessage")

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("LogItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LogItem {
        var timestamp: String? = null
        var level: String? = null
        var logMessage: LogMessage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, while an
            // explicit JSON null throws instead of clearing the field.
            when (reader.selectName(options)) {
                0 -> timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timestamp",
                        "timestamp", reader)
                1 -> level = stringAdapter.fromJson(reader) ?: throw unexpectedNull("level", "level",
                        reader)
                2 -> logMessage = logMessageAdapter.fromJson(reader) ?: throw unexpectedNull("logMessage",
                        "logMessage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after endObject, so the whole object has been consumed
        // before missingProperty throws.
        reader.endObject()
        var result = LogItem(
                timestamp = timestamp ?: throw missingProperty("timestamp", "timestamp", reader),
                level = level ?: throw missingProperty("level", "level", reader),
                logMessage = logMessage ?: throw missingProperty("logMessage", "logMessage", reader)
        )
        return result
    }


    override fun toJson(writer: JsonWriter, value_: LogItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("logMessage")
        logMessageAdapter.toJson(writer, value_.logMessage)
        writer.endObject()
    }
}
