/*
 * Converts SavedSearch to and from JSON objects with Moshi. fromJson matches each key against the
 * options table and reads it with the adapter for that field's type. It also keeps a bit mask of
 * which optional fields appeared. uri and filters are required and throw when they are null or
 * absent. When every optional field was seen, fromJson calls the constructor directly; otherwise
 * it looks up Kotlin's synthetic defaults constructor once, caches it, and passes the mask so that
 * absent fields get their declared defaults.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi-generated adapter for [SavedSearch].
 */
class SavedSearchJsonAdapter(moshi: Moshi) : JsonAdapter<SavedSearch>() {

    /**
     * Key order here fixes the indices matched by fromJson's when branches, and each index is also
     * the mask bit for that property, so reordering keys breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uri", "userId", "title", "updatedAt", "filters", "esQuery", "versionNumber", "state"
    )
    /**
     * stringAdapter and nullableStringAdapter are requested the same way; they differ only in how
     * fromJson treats a null result, which throws for uri and filters.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "uri")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "userId")
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "versionNumber")
    private val synchStateAdapter = moshi.adapter<SynchState>(SynchState::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<SavedSearch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearch)"

    override fun fromJson(reader: JsonReader): SavedSearch {
        var uri: String? = null
        var userId: String? = null
        var title: String? = null
        var updatedAt: String? = null
        var filters: String? = null
        var esQuery: String? = null
        var versionNumber: Int? = null
        var state: SynchState? = null
        // Bits still set mark optional constructor parameters that need their default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are skipped so extra fields are ignored.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for uri fails here, while an absent uri is only caught after the
                // loop by missingProperty.
                0 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uri", "uri", reader)
                // Clearing bit 1 records that userId was present even when its value is null, so
                // an explicit null overrides the default.
                1 -> { userId = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 1).inv() }
                2 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 2).inv() }
                3 -> { updatedAt = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 3).inv() }
                4 -> filters = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filters", "filters", reader)
                5 -> { esQuery = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 5).inv() }
                6 -> { versionNumber = nullableIntAdapter.fromJson(reader); mask = mask and (1 shl 6).inv() }
                7 -> {
                    // A null state throws, so bit 7 is cleared only once state holds a value,
                    // which the cast in the direct constructor call relies on.
                    state = synchStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    mask = mask and (1 shl 7).inv()
                }
                else -> {}
            }
        }
        reader.endObject()

        // All optional properties were present, so no defaults are needed.
        if (mask == -239) {
            // -239 is -1 with bits 1, 2, 3, 5, 6 and 7 cleared (2+4+8+32+64+128 = 238); bits 0 and
            // 4, for uri and filters, are never cleared because those have no default.
            return SavedSearch(
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                userId = userId,
                title = title,
                updatedAt = updatedAt,
                filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
                esQuery = esQuery,
                versionNumber = versionNumber,
                state = state as SynchState
            )
        }

        // The signature is the eight property types followed by the Int mask and the
        // default-constructor marker that Kotlin emits for constructors with default arguments, so
        // it must track SavedSearch's parameter list.
        val ctor = constructorRef ?: SavedSearch::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, SynchState::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Set bits tell the constructor which arguments to replace with defaults; for example, if
        // only versionNumber was missing, mask is -175 and the null passed for it is ignored in
        // favour of its declared default.
        return ctor.newInstance(
            uri ?: throw Util.missingProperty("uri", "uri", reader),
            userId,
            title,
            updatedAt,
            filters ?: throw Util.missingProperty("filters", "filters", reader),
            esQuery,
            versionNumber,
            state,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SavedSearch?) {
        // A null SavedSearch is rejected rather than written as a JSON null.
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All eight keys are written in this fixed order, each with the same adapter used for
        // reading.
        writer.beginObject()
        writer.name("uri"); stringAdapter.toJson(writer, v.uri)
        writer.name("userId"); nullableStringAdapter.toJson(writer, v.userId)
        writer.name("title"); nullableStringAdapter.toJson(writer, v.title)
        writer.name("updatedAt"); nullableStringAdapter.toJson(writer, v.updatedAt)
        writer.name("filters"); stringAdapter.toJson(writer, v.filters)
        writer.name("esQuery"); nullableStringAdapter.toJson(writer, v.esQuery)
        writer.name("versionNumber"); nullableIntAdapter.toJson(writer, v.versionNumber)
        writer.name("state"); synchStateAdapter.toJson(writer, v.state)
        writer.endObject()
    }
}
