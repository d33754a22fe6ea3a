/*
 * Reads and writes the push settings object as JSON with Moshi. The object holds two optional
 * Boolean flags under the keys "intelligence" and "livefeed". fromJson records in a bit mask which
 * keys appeared. When both appeared it calls the regular constructor; otherwise it calls the
 * Kotlin default-arguments constructor, which is found by reflection once and then cached, so
 * absent keys take the class's declared defaults. toJson always writes both keys through the same
 * nullable Boolean adapter.
 */
package com.nornero.avalanche.ui.main.usersettings.model

import com.nornero.avalanche.ui.main.usersettings.model.UserSettings.PushSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * Optional values are read through nullable adapters.
 *
 * Nullable object types, such as a Boolean, will have null as the default anyway.
 */
class UserSettings_PushSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<PushSettings>() {
    /**
     * Index order matters: selectName returns 0 for "intelligence" and 1 for "livefeed", which
     * matches the branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("intelligence", "livefeed")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "intelligence"
        )
    @Volatile
    private var constructorRef: Constructor<PushSettings>? = null
    override fun fromJson(reader: JsonReader): PushSettings {
        var intelligence: Boolean? = null
        var liveFeed: Boolean? = null

        // The mask starts with every bit set, and each key found clears its own bit, so a bit
        // still set later means "use the default". An explicit JSON null still clears the bit, so
        // it yields null rather than the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    intelligence = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b1.inv()
                }
                1 -> {
                    liveFeed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b10.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys were seen. Example: if only "intelligence" is present,
        // the mask is ...11110 with bit 1 still set, so the defaults constructor fills in
        // livefeed.
        if (mask == 0b11.inv()) {
            return PushSettings(intelligence, liveFeed)
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults
            @Suppress("UNCHECKED_CAST")
            var constructor = constructorRef
            if (constructor == null) {
                constructor = PushSettings::class
                    .java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class
                        .javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = constructor
            }
            return constructor!!.newInstance(
                intelligence,
                liveFeed,
                mask,
                null
            )

        }
    }

    override fun toJson(writer: JsonWriter, value_: PushSettings?) {
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("intelligence")
        nullableBooleanAdapter.toJson(writer, value_!!.intelligence)

        writer.name("livefeed")
        nullableBooleanAdapter.toJson(writer, value_.livefeed)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"UserSettings.PushSettings"})"
    }
}
