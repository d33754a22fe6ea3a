/*
 * Converts VirtualScoutDetail objects to and from JSON objects with seven fixed keys using Moshi.
 * The init block resolves one reusable adapter per value type and a selector of key names.
 * fromJson reads keys in any order and records in a bitmask which keys appeared. It then either
 * calls the primary constructor directly or, when some keys were missing, calls a defaults-aware
 * constructor that it finds by reflection and caches in constructorRef. toJson writes all seven
 * keys in a fixed order, handing each value to the matching adapter.
 */
package com.nornero.avalanche.model.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VirtualScoutDetailJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualScoutDetail>() {
    /**
     * Key names in the order whose indices selectName returns; the when branches in fromJson rely
     * on this order, so adding or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableMapOfStringBooleanAdapter: JsonAdapter<MutableMap<String, Boolean>?>
    private val synchStateAdapter: JsonAdapter<SynchState>

    /**
     * Cached reflective constructor; volatile so a value stored by one thread is visible to
     * others, and concurrent first calls at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VirtualScoutDetail>? = null
    override fun fromJson(reader: JsonReader): VirtualScoutDetail {
        // Starts with all 32 bits set; each key read clears its own bit, from uri at bit 0 up to
        // state at bit 6, so a low bit still set later means that parameter falls back to its
        // default.
        var mask = -1
        var uri: String? = null
        var searchUri: String? = null
        var title: String? = null
        var status: String? = null
        var watches: MutableMap<String, Boolean>? = null
        var push: MutableMap<String, Boolean>? = null
        var state: SynchState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    uri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    searchUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    watches = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    push = nullableMapOfStringBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    // An explicit JSON null for state is rejected here with a JsonDataException
                    // naming the field, unlike the other six keys, which accept null.
                    state = synchStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Matches only when bits 0 to 6 are all cleared, meaning every key appeared; for example,
        // JSON holding just state leaves the mask at 0xffffffbf, so this check fails and the
        // reflective path is taken.
        if (mask == 0xffffff80.toInt()) {
            // All parameters of the primary constructor are provided
            @Suppress("UNCHECKED_CAST")
            return VirtualScoutDetail(
                    uri = uri,
                    searchUri = searchUri,
                    title = title,
                    status = status,
                    watches = watches,
                    push = push,
                    state = state!!
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter list must match the JVM signature of the defaults constructor: the
            // seven properties, then the int mask, then the marker type; Map is the Java type
            // behind the MutableMap parameters.
            localConstructor = VirtualScoutDetail::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Map::class.java,
                    SynchState::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // Passing the mask lets the constructor substitute defaults for the parameters whose bit
        // is still set; the trailing null fills the marker slot.
        return localConstructor!!.newInstance(
                uri,
                searchUri,
                title,
                status,
                watches,
                push,
                state,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VirtualScoutDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null properties still go through the
        // nullable adapters rather than being skipped here.
        writer.beginObject()
        writer.name("uri")
        nullableStringAdapter.toJson(writer, value_.uri)
        writer.name("searchUri")
        nullableStringAdapter.toJson(writer, value_.searchUri)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("watches")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.watches)
        writer.name("push")
        nullableMapOfStringBooleanAdapter.toJson(writer, value_.push)
        writer.name("state")
        synchStateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("VirtualScoutDetail")
            append(')')
        }
    }

    init {
        options = JsonReader.Options.of(
                "uri",
                "searchUri",
                "title",
                "status",
                "watches",
                "push",
                "state"
        )
        nullableStringAdapter = moshi.adapter<String?>(
                String::class.java, emptySet(), "uri"
        )
        // Boolean is requested as its object type so the map values are boxed java.lang.Boolean,
        // which matches the generic signature a Map needs.
        nullableMapOfStringBooleanAdapter = moshi.adapter<MutableMap<String, Boolean>?>(
                Types.newParameterizedType(
                        MutableMap::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType
                ),
                emptySet(),
                "watches"
        )
        synchStateAdapter = moshi.adapter<SynchState>(
                SynchState::class.java, emptySet(), "state"
        )
    }
}
