/*
 * Converts AoiGeojson objects to and from JSON objects with the keys uuid, title, coordinates,
 * updatedAt and state, using Moshi. fromJson matches each name by its index in options and hands
 * the value to one of the three per-type adapters. It records in mask0 whether state was present.
 * If state was read, it calls the primary constructor directly. Otherwise it looks up, once per
 * adapter, Kotlin's default-argument constructor so that AoiGeojson's own default for state
 * applies. toJson writes the five properties in a fixed order.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AoiGeojsonJsonAdapter(moshi: Moshi) : JsonAdapter<AoiGeojson>() {
    /**
     * Caches the reflectively looked-up constructor. Volatile makes a lookup done on one thread
     * visible to others; two threads arriving first may both look it up, and the last write is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<AoiGeojson>? = null
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "title", "coordinates", "updatedAt", "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updatedAt")
    private val synchStateAdapter: JsonAdapter<SynchState> = moshi.adapter(SynchState::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): AoiGeojson {
        // Bit 4 is cleared once "state" has been read; otherwise its default value is used.
        var mask0 = -1
        var uuid: String? = null
        var title: String? = null
        var coordinates: String? = null
        var updatedAt: String? = null
        var state: SynchState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here as unexpectedNull, while an absent key is only
                // detected after the loop as missingProperty.
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> coordinates = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                // An explicit null and an absent key both leave updatedAt null.
                3 -> updatedAt = nullableStringAdapter.fromJson(reader)
                4 -> {
                    state = synchStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    // Starting from -1 (all bits set), clearing bit 4 gives 0x10.inv(), which is
                    // -17, the exact value tested after the loop.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0x10.inv() only when state was read, so every constructor argument is
        // known and no default is needed.
        if (mask0 == 0x10.inv()) {
            @Suppress("FoldInitializerAndIfToElvis")
            if (uuid == null) {
                throw Util.missingProperty("uuid", "uuid", reader)
            }
            @Suppress("FoldInitializerAndIfToElvis")
            if (title == null) {
                throw Util.missingProperty("title", "title", reader)
            }
            @Suppress("FoldInitializerAndIfToElvis")
            if (coordinates == null) {
                throw Util.missingProperty("coordinates", "coordinates", reader)
            }
            // The cast holds because branch 4 throws rather than storing a null state.
            return AoiGeojson(uuid, title, coordinates, updatedAt, state as SynchState)
        }
        // Reached only when state was absent. This is the Kotlin default-argument constructor,
        // whose extra Int mask and marker parameters tell it which arguments to replace with
        // defaults.
        val localConstructor: Constructor<AoiGeojson> = this.constructorRef
            ?: AoiGeojson::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                SynchState::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Required fields still throw if missing. state is passed as null, and bit 4 still set in
        // mask0 makes the constructor substitute its default.
        return localConstructor.newInstance(
            uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
            updatedAt,
            state,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AoiGeojson?) {
        // A null AoiGeojson is rejected; callers wanting null output must use the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("coordinates")
        stringAdapter.toJson(writer, value_.coordinates)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("state")
        synchStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AoiGeojson)"
}
