/*
 * Reads and writes LogMessage as a JSON object with eight required keys. fromJson walks the object
 * once and matches each key through the options table to a nullable local variable. One String
 * adapter serves the six text fields, a Boolean adapter serves offline, and a String-to-String map
 * adapter serves properties. After endObject, any variable that is still null throws
 * missingProperty, so a partial message never reaches the constructor. toJson writes the same keys
 * in the same order.
 */
package com.alvivio.module.services.logger.internal.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LogMessageJsonAdapter(moshi: Moshi) : JsonAdapter<LogMessage>() {

    /**
     * selectName returns a key's position in this list, so "offline" gives 5, which the when below
     * sends to booleanAdapter; the list and the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("platform", "osVersion",
            "username", "app", "appVersion", "offline", "properties", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "platform")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "offline")

    /**
     * Types.newParameterizedType keeps the String key and value types, which Map::class.java alone
     * would lose to erasure.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "properties")

    override fun toString(): String {
        // 32 is the exact length of the text appended below (20 + 1 + 10 + 1 characters), so the
        // builder never has to grow.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("LogMessage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): LogMessage {
        var platform: String? = null
        var osVersion: String? = null
        var username: String? = null
        var app: String? = null
        var appVersion: String? = null
        var offline: Boolean? = null
        var properties: Map<String, String>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value is kept, while an explicit null such as
            // "offline": null throws unexpectedNull rather than leaving the field unset.
            when (reader.selectName(options)) {
                0 -> platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform",
                        "platform", reader)
                1 -> osVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("osVersion",
                        "osVersion", reader)
                2 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username",
                        "username", reader)
                3 -> app = stringAdapter.fromJson(reader) ?: throw unexpectedNull("app", "app",
                        reader)
                4 -> appVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("appVersion",
                        "appVersion", reader)
                5 -> offline = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("offline",
                        "offline", reader)
                6 -> properties = mapOfStringStringAdapter.fromJson(reader) ?: throw unexpectedNull("properties",
                        "properties", reader)
                7 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message",
                        "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so that the unknown key's whole value,
                    // including any nested objects, is consumed before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so when several keys are missing, only the first
        // one is reported, with platform checked before osVersion and so on.
        return LogMessage(
                platform = platform ?: throw missingProperty("platform", "platform", reader),
                osVersion = osVersion ?: throw missingProperty("osVersion", "osVersion", reader),
                username = username ?: throw missingProperty("username", "username", reader),
                app = app ?: throw missingProperty("app", "app", reader),
                appVersion = appVersion ?: throw missingProperty("appVersion", "appVersion", reader),
                offline = offline ?: throw missingProperty("offline", "offline", reader),
                properties = properties ?: throw missingProperty("properties", "properties", reader),
                message = message ?: throw missingProperty("message", "message", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value_: LogMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, which matches the options list, and the
        // properties map is written as a nested JSON object.
        writer.beginObject()
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("app")
        stringAdapter.toJson(writer, value_.app)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("offline")
        booleanAdapter.toJson(writer, value_.offline)
        writer.name("properties")
        mapOfStringStringAdapter.toJson(writer, value_.properties)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
