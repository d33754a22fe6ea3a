/*
 * Converts ActivityFilterSettings.Selection to and from a JSON object with the keys allSelected
 * and entities, where entities is a set of ActivityType. fromJson tracks the keys it receives in a
 * bit mask, in the same way as the Period adapter. From that mask it picks either the direct
 * constructor or the cached reflective default-argument constructor.
 */
package com.nornero.avalanche.web.rest.api

import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityFilterSettings_SelectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivityFilterSettings.Selection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("allSelected", "entities")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "allSelected")

    /**
     * Built with Types.newParameterizedType, so each element goes through Moshi's ActivityType
     * adapter.
     */
    private val nullableSetOfActivityTypeAdapter: JsonAdapter<Set<ActivityType>?> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, ActivityType::class.java),
            emptySet(), "entities")

    @Volatile
    private var constructorRef: Constructor<ActivityFilterSettings.Selection>? = null

    override fun fromJson(reader: JsonReader): ActivityFilterSettings.Selection {
        var allSelected: Boolean = false
        var entities: Set<ActivityType>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    allSelected = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("allSelected", "allSelected", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // Unlike allSelected, a JSON null is accepted here and still clears the bit,
                    // so an explicit null gives entities = null rather than the default.
                    entities = nullableSetOfActivityTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means both low bits were cleared, so both keys were present.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return ActivityFilterSettings.Selection(
                allSelected = allSelected,
                entities = entities as MutableSet<ActivityType>?
            )
        } else {
            val localConstructor = constructorRef ?:
                ActivityFilterSettings.Selection::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Set::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: {"allSelected":true} leaves mask0 = 0xFFFFFFFE; bit 1 is still set, so the
            // constructor uses the default for entities instead of the null passed here.
            return localConstructor.newInstance(
                allSelected,
                entities,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActivityFilterSettings.Selection?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("allSelected")
        booleanAdapter.toJson(writer, value_.allSelected)
        writer.name("entities")
        // entities may be null and is handed to the set adapter unchanged.
        nullableSetOfActivityTypeAdapter.toJson(writer, value_.entities)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ActivityFilterSettings.Selection").append(')') }
}
