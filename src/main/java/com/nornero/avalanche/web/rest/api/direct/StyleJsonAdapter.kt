/*
 * Converts Style objects to and from JSON objects with nine optional keys, handing each key's
 * value to a Moshi adapter obtained once per property from the Moshi instance given at
 * construction. fromJson reads keys in any order, skips unknown ones and records in a bit mask
 * which keys appeared. That mask decides whether Style is built by its plain constructor or by a
 * reflectively found constructor that fills in defaults for absent keys. The reflective
 * constructor is looked up when first needed and cached in constructorRef. toJson writes all nine
 * keys in a fixed order through the same adapters.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "unused", "ClassName",
    "REDUNDANT_PROJECTION")
public class StyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Style>() {
    /**
     * Key order here fixes the index selectName returns in fromJson and the bit each key clears:
     * size is index 0 and bit 0x1, and so on up to color at index 8 and bit 0x100.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "line", "symbol",
            "filter", "areas", "dataType", "zOrder", "densityAlpha", "color")

    private val nullableSizeAdapter: JsonAdapter<Size?> =
            moshi.adapter(Size::class.java, emptySet(), "size")

    private val nullableLineAdapter: JsonAdapter<Line?> =
            moshi.adapter(Line::class.java, emptySet(), "line")

    private val nullableGeoSymbolAdapter: JsonAdapter<GeoSymbol?> =
            moshi.adapter(GeoSymbol::class.java, emptySet(), "symbol")

    /**
     * filter and areas both use the type List of Map from String to Any, but each property gets
     * its own adapter field, looked up separately.
     */
    private val nullableListOfNullableMapOfStringNullableAnyAdapter:
            JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            emptySet(), "filter")

    private val nullableListOfMutableMapOfStringNullableAnyAdapter:
            JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            emptySet(), "areas")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "dataType")

    private val nullableZOrderAdapter: JsonAdapter<ZOrder?> = moshi.adapter(ZOrder::class.java,
            emptySet(), "zOrder")

    private val nullableDensityAlphaAdapter: JsonAdapter<DensityAlpha?> =
            moshi.adapter(DensityAlpha::class.java, emptySet(), "densityAlpha")

    private val nullableGeoColorAdapter: JsonAdapter<GeoColor?> =
            moshi.adapter(GeoColor::class.java, emptySet(), "color")

    @Volatile
    private var constructorRef: Constructor<Style>? = null

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Style").append(')') }

    override fun fromJson(reader: JsonReader): Style {
        var size: Size? = null
        var line: Line? = null
        var symbol: GeoSymbol? = null
        var filter: List<Map<String, Any>>? = null
        var areas: List<Map<String, Any>>? = null
        var dataType: String? = null
        var zOrder: ZOrder? = null
        var densityAlpha: DensityAlpha? = null
        var color: GeoColor? = null
        // Every bit starts set, and each recognised key clears its own bit, even when its value is
        // JSON null. After the loop, a set bit among the low nine marks a key that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    size = nullableSizeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    line = nullableLineAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    symbol = nullableGeoSymbolAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    filter = nullableListOfNullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    areas = nullableListOfMutableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    dataType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    zOrder = nullableZOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    densityAlpha = nullableDensityAlphaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    color = nullableGeoColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with only the low nine bits cleared, meaning all nine keys appeared, so
        // every argument is known and the ordinary constructor is used.
        if (mask0 == 0xfffffe00.toInt()) {
            return Style(
                size = size,
                line = line,
                symbol = symbol,
                filter = filter,
                areas = areas,
                dataType = dataType,
                zOrder = zOrder,
                densityAlpha = densityAlpha,
                color = color
            )
        } else {
            // Otherwise this uses the constructor that takes the nine properties plus an Int mask
            // and a DefaultConstructorMarker, which Kotlin provides for classes with default
            // parameter values; a set mask bit makes it use that parameter's declared default
            // instead of the passed argument. For example, JSON with only size and color leaves
            // mask0 at 0xfffffefe, so size and color come from the JSON and the other seven take
            // their declared defaults.
            val localConstructor: Constructor<Style> = this.constructorRef ?:
                    Style::class.java.getDeclaredConstructor(
                            Size::class.java,
                            Line::class.java,
                            GeoSymbol::class.java,
                            List::class.java,
                            List::class.java,
                            String::class.java,
                            ZOrder::class.java,
                            DensityAlpha::class.java,
                            GeoColor::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the DefaultConstructorMarker parameter, which carries no
            // value and only marks this constructor's signature.
            return localConstructor.newInstance(
                    size,
                    line,
                    symbol,
                    filter,
                    areas,
                    dataType,
                    zOrder,
                    densityAlpha,
                    color,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every call writes the nine keys in the same order as options, passing property values that
     * may be null to the nullable adapters rather than leaving any key out here.
     */
    override fun toJson(writer: JsonWriter, value_: Style?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        nullableSizeAdapter.toJson(writer, value_.size)

        writer.name("line")
        nullableLineAdapter.toJson(writer, value_.line)

        writer.name("symbol")
        nullableGeoSymbolAdapter.toJson(writer, value_.symbol)

        writer.name("filter")
        nullableListOfNullableMapOfStringNullableAnyAdapter.toJson(writer, value_.filter)

        writer.name("areas")
        nullableListOfMutableMapOfStringNullableAnyAdapter.toJson(writer, value_.areas)

        writer.name("dataType")
        nullableStringAdapter.toJson(writer, value_.dataType)

        writer.name("zOrder")
        nullableZOrderAdapter.toJson(writer, value_.zOrder)

        writer.name("densityAlpha")
        nullableDensityAlphaAdapter.toJson(writer, value_.densityAlpha)

        writer.name("color")
        nullableGeoColorAdapter.toJson(writer, value_.color)

        writer.endObject()
    }
}
