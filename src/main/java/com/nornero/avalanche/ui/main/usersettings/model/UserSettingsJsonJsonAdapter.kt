/*
 * Moshi adapter for the UserSettingsJson envelope. It delegates the inner object to whatever
 * adapter the Moshi instance resolves for UserSettings. No mask is needed because settings has no
 * default, so a missing key simply yields null.
 */
package com.nornero.avalanche.ui.main.usersettings.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSettingsJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserSettingsJson>() {
    private val options = JsonReader.Options.of("settings")
    private val nullableUserSettingsAdapter = moshi.adapter<UserSettings?>(UserSettings::class.java, emptySet(), "settings")

    override fun fromJson(reader: JsonReader): UserSettingsJson {
        var settings: UserSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> settings = nullableUserSettingsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSettingsJson(settings)
    }

    override fun toJson(writer: JsonWriter, value_: UserSettingsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settings")
        // The "settings" name is always written, and its value may be null.
        nullableUserSettingsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 is the length of the result: 21 + 16 + 1.
        return StringBuilder(38)
            .append("GeneratedJsonAdapter(")
            .append("UserSettingsJson")
            .append(')')
            .toString()
    }
}
