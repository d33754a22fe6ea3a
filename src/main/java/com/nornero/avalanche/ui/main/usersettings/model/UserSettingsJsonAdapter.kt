/*
 * Moshi adapter that reads and writes UserSettings by hand. During decoding, a bit mask records
 * whether "push-settings" appeared, so a missing key can fall back to the constructor's default
 * instead of an explicit null.
 */
package com.nornero.avalanche.ui.main.usersettings.model

import com.nornero.avalanche.ui.main.usersettings.model.UserSettings.PushSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * The JSON Adapter for [UserSettings]
 */
class UserSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<UserSettings>() {
    private val options = JsonReader.Options.of("push-settings")
    private val nullablePushSettingsAdapter = moshi.adapter<PushSettings?>(PushSettings::class.java, emptySet(), "pushSettings")

    @Volatile
    private var constructorRef: Constructor<UserSettings>? = null

    override fun fromJson(reader: JsonReader): UserSettings {
        var pushSettings: PushSettings? = null
        // All bits set means no parameter has been supplied yet; bit 0 stands for pushSettings.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pushSettings = nullablePushSettingsAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null counts as
                    // supplied.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"push-settings":{}} leaves mask0 at -2 and takes this direct path, while
        // {} leaves it at -1 and goes through the defaults constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return UserSettings(pushSettings)
        }
        // The Kotlin default-arguments constructor is looked up once and cached. Concurrent
        // callers may each look it up, but they store an equivalent value.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = UserSettings::class.java.getDeclaredConstructor(PushSettings::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // The mask tells the constructor which parameters to replace with their defaults.
        return localConstructor!!.newInstance(pushSettings, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push-settings")
        nullablePushSettingsAdapter.toJson(writer, value_.pushSettings)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 34 is the exact length of the result: 21 + 12 + 1.
        return StringBuilder(34)
            .append("GeneratedJsonAdapter(")
            .append("UserSettings")
            .append(')')
            .toString()
    }
}
