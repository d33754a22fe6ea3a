/*
 * Reads and writes ActivityFilterSettings.Period as a JSON object with the keys selection,
 * absoluteTimeInfo and relativeTimeInfo, passing each value to an adapter taken from the Moshi
 * instance at construction. fromJson records each key it receives by clearing one bit in a mask.
 * When all three keys arrived it calls the primary constructor; otherwise it calls a cached
 * reflective default-argument constructor. toJson writes all three keys in a fixed order and
 * rejects a null value.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityFilterSettings_PeriodJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivityFilterSettings.Period>() {

    /**
     * The index of each name here is the case number in fromJson: 0 is selection, 1 is
     * absoluteTimeInfo and 2 is relativeTimeInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "selection", "absoluteTimeInfo", "relativeTimeInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "selection")

    private val absoluteTimeInfoAdapter: JsonAdapter<AbsoluteTimeInfo> =
        moshi.adapter(AbsoluteTimeInfo::class.java, emptySet(), "absoluteTimeInfo")

    private val relativeTimeInfoAdapter: JsonAdapter<RelativeTimeInfo> =
        moshi.adapter(RelativeTimeInfo::class.java, emptySet(), "relativeTimeInfo")

    /**
     * Caches the default-argument constructor, which is looked up on the first object that lacks a
     * key and reused after that; the field is volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ActivityFilterSettings.Period>? = null

    override fun fromJson(reader: JsonReader): ActivityFilterSettings.Period {
        var selection: Int = 0
        var absoluteTimeInfo: AbsoluteTimeInfo? = null
        var relativeTimeInfo: RelativeTimeInfo? = null
        // Starts with all bits set; a bit that is still set at the end marks a parameter that was
        // absent and must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three keys throws instead of being stored.
                    selection = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("selection", "selection", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    absoluteTimeInfo = absoluteTimeInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("absoluteTimeInfo", "absoluteTimeInfo",
                        reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    relativeTimeInfo = relativeTimeInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("relativeTimeInfo", "relativeTimeInfo",
                        reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // The name and its whole value are consumed, so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means the low three bits were cleared, so every key was read; because nulls
        // were rejected, the non-null casts below hold.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return ActivityFilterSettings.Period(
                selection = selection,
                absoluteTimeInfo = absoluteTimeInfo as AbsoluteTimeInfo,
                relativeTimeInfo = relativeTimeInfo as RelativeTimeInfo
            )
        } else {
            // The parameter list is the constructor's own arguments followed by the Int mask and
            // the marker type that Kotlin adds for default arguments.
            val localConstructor = constructorRef ?:
                ActivityFilterSettings.Period::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, AbsoluteTimeInfo::class.java,
                    RelativeTimeInfo::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: {"selection":2} leaves mask0 = 0xFFFFFFFE, so bits 1 and 2 make the
            // constructor use defaults for the two time infos passed here as null; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(
                selection,
                absoluteTimeInfo,
                relativeTimeInfo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActivityFilterSettings.Period?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("selection")
        intAdapter.toJson(writer, value_.selection)
        writer.name("absoluteTimeInfo")
        absoluteTimeInfoAdapter.toJson(writer, value_.absoluteTimeInfo)
        writer.name("relativeTimeInfo")
        relativeTimeInfoAdapter.toJson(writer, value_.relativeTimeInfo)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ActivityFilterSettings.Period").append(')') }
}
