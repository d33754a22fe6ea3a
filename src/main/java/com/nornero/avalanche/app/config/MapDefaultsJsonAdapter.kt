/*
 * Converts MapDefaults to and from a JSON object with eleven named fields, handing each field's
 * value to a Moshi adapter obtained once when the adapter is built. Reading matches names against
 * a fixed option list and stores each value in a local. It clears one bit of an int mask per name
 * seen. The mask then decides whether the object comes from the primary constructor or from the
 * Kotlin default-argument constructor, which is found by reflection and cached. Writing emits
 * every field in the same order as the option list.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.mapping.ESMap.SortOption
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.MapStyle
import com.nornero.avalanche.ui.map.viewModel.MapDateFilterViewModel.MapFilterPeriod
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MapDefaultsJsonAdapter(moshi: Moshi) : JsonAdapter<MapDefaults>() {

    /**
     * Looked up on the first read that needs defaults and reused afterwards. Volatile makes a
     * constructor stored by one thread visible to others; two threads racing may both look it up
     * and store equivalent values.
     */
    @Volatile
    private var constructorRef: Constructor<MapDefaults>? = null

    /**
     * Each name's index here is the branch number in fromJson and the mask bit that branch clears,
     * so this order must stay in step with both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "layersToggle",
        "listDataset",
        "filter",
        "dateFilter",
        "exFilter",
        "period",
        "filterByMap",
        "listSort",
        "mapStyle",
        "toggleNum",
        "cameraPosition"
    )

    /**
     * The last argument names the field so that errors raised by this adapter can point at it.
     */
    private val nullableMapOfStringToggleItemAdapter: JsonAdapter<Map<String,
        ToggleItem>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        ToggleItem::class.java), emptySet(), "layersToggle")

    private val nullableEntityAdapter: JsonAdapter<Entity?> =
            moshi.adapter(Entity::class.java, emptySet(), "listDataset")

    private val nullableSavedSearchAdapter: JsonAdapter<SavedSearch?> =
            moshi.adapter(SavedSearch::class.java, emptySet(), "filter")

    private val nullableMapFilterPeriodAdapter: JsonAdapter<MapFilterPeriod?> =
            moshi.adapter(MapFilterPeriod::class.java, emptySet(), "period")

    /**
     * The type is non-null, so fromJson rejects a JSON null for filterByMap instead of storing it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "filterByMap")

    /**
     * The map type is non-null, so fromJson rejects a JSON null for listSort in the same way as
     * filterByMap.
     */
    private val mutableMapOfStringSortOptionAdapter: JsonAdapter<MutableMap<String,
        SortOption>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java,  SortOption::class.java, ), emptySet(), "listSort")

    private val nullableMapStyleAdapter: JsonAdapter<MapStyle?> =
        moshi.adapter(MapStyle::class.java, emptySet(), "mapStyle")

    /**
     * javaObjectType asks for a boxed Int, so this adapter can return null where a primitive
     * adapter could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "toggleNum")

    private val nullableCameraPositionAdapter: JsonAdapter<CameraPosition?> =
        moshi.adapter(CameraPosition::class.java, emptySet(), "cameraPosition")

    override fun fromJson(reader: JsonReader): MapDefaults {
        // These starting values reach the defaults constructor only as placeholders, in positions
        // whose mask bit is still set.
        var layersToggle1: Map<String, ToggleItem>? = null
        var listDataset1: Entity? = null
        var filter1: SavedSearch? = null
        var dateFilter1: SavedSearch? = null
        var exFilter1: SavedSearch? = null
        var period1: MapFilterPeriod? = null
        var filterByMap1: Boolean = false
        var listSort1: MutableMap<String, SortOption>? = null
        var mapStyle1: MapStyle? = null
        var toggleNum1: Int? = null
        var cameraPosition1: CameraPosition? = null
        // All bits start set. Bit n is cleared once the name at index n in options is read, even
        // when its value is JSON null. Example: if only "filterByMap" and "listSort" are present,
        // bits 6 and 7 clear and mask0 ends as 0xffffff3f.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here still clears the bit and yields null, so an explicit null
                    // replaces the property's default while an absent name keeps it.
                    layersToggle1 = nullableMapOfStringToggleItemAdapter.fromJson(reader)
// $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    listDataset1 = nullableEntityAdapter.fromJson(reader)
// $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    filter1 = nullableSavedSearchAdapter.fromJson(reader)
// $mask = $mask and (1 shl 2).inv()
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dateFilter1 = nullableSavedSearchAdapter.fromJson(reader)
// $mask = $mask and (1 shl 3).inv()
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    exFilter1 = nullableSavedSearchAdapter.fromJson(reader)
// $mask = $mask and (1 shl 4).inv()
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    period1 = nullableMapFilterPeriodAdapter.fromJson(reader)
// $mask = $mask and (1 shl 5).inv()
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // unexpectedNull builds an exception naming the property, the JSON name and
                    // the reader's path, so a null never reaches the primitive field.
                    filterByMap1 = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("filterByMap", "filterByMap",reader)
// $mask = $mask and (1 shl 6).inv()
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // Because a null throws here, listSort1 is non-null whenever bit 7 is cleared,
                    // which is what lets the cast in the all-read branch below hold.
                    listSort1 = mutableMapOfStringSortOptionAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("listSort", "listSort",reader)
// $mask = $mask and (1 shl 7).inv()
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    mapStyle1 = nullableMapStyleAdapter.fromJson(reader)
// $mask = $mask and (1 shl 8).inv()
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    toggleNum1 = nullableIntAdapter.fromJson(reader)
// $mask = $mask and (1 shl 9).inv()
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    cameraPosition1 = nullableCameraPositionAdapter.fromJson(reader)
// $mask = $mask and (1 shl 10).inv()
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        // Must pair with beginObject above; it consumes the closing brace so the reader is
        // positioned after this object.
        reader.endObject()
        // 0xfffff800 is -1 with the low eleven bits cleared, meaning every listed name appeared at
        // least once.
        if (mask0 == 0xfffff800.toInt()) {
            // Every property with a default was read, so the primary constructor can be used directly
            return MapDefaults(
                layersToggle = layersToggle1,
                listDataset = listDataset1,
                filter = filter1,
                dateFilter = dateFilter1,
                exFilter = exFilter1,
                period = period1,
                filterByMap = filterByMap1,
                listSort = listSort1 as MutableMap<String, SortOption>,
                mapStyle = mapStyle1,
                toggleNum = toggleNum1,
                cameraPosition = cameraPosition1
            )
        }
        // Otherwise the synthetic defaults constructor fills in the properties whose mask bit is still set
        val localConstructor: Constructor<MapDefaults> = this.constructorRef
            ?: MapDefaults::class.java.getDeclaredConstructor(
                Map::class.java,
                Entity::class.java,
                SavedSearch::class.java,
                SavedSearch::class.java,
                SavedSearch::class.java,
                MapFilterPeriod::class.java,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                MapStyle::class.java,
                Int::class.javaObjectType,
                CameraPosition::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the Kotlin default-argument constructor which parameters to replace with
        // their declared defaults, and the trailing null fills its marker parameter. With the
        // example mask 0xffffff3f, filterByMap1 and listSort1 are kept as read. The other
        // parameters that declare defaults take those defaults instead of the null placeholders.
        return localConstructor.newInstance(
            layersToggle1,
            listDataset1,
            filter1,
            dateFilter1,
            exFilter1,
            period1,
            filterByMap1,
            listSort1,
            mapStyle1,
            toggleNum1,
            cameraPosition1,
            mask0,
            null
        )
    }

    /**
     * Writes all eleven names in the same order as options. Whether null values appear as JSON
     * nulls is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MapDefaults?) {
        // Nullable values must be handled by wrapping this adapter with nullSafe, which handles
        // null before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("layersToggle")
        nullableMapOfStringToggleItemAdapter.toJson(writer, value_.layersToggle)
        writer.name("listDataset")
        nullableEntityAdapter.toJson(writer, value_.listDataset)
        writer.name("filter")
        nullableSavedSearchAdapter.toJson(writer, value_.filter)
        writer.name("dateFilter")
        nullableSavedSearchAdapter.toJson(writer, value_.dateFilter)
        writer.name("exFilter")
        nullableSavedSearchAdapter.toJson(writer, value_.exFilter)
        writer.name("period")
        nullableMapFilterPeriodAdapter.toJson(writer, value_.period)
        writer.name("filterByMap")
        // filterByMap is always a real boolean, so this writes true or false, never null.
        booleanAdapter.toJson(writer, value_.filterByMap)
        writer.name("listSort")
        mutableMapOfStringSortOptionAdapter.toJson(writer, value_.listSort)
        writer.name("mapStyle")
        nullableMapStyleAdapter.toJson(writer, value_.mapStyle)
        writer.name("toggleNum")
        nullableIntAdapter.toJson(writer, value_.toggleNum)
        writer.name("cameraPosition")
        nullableCameraPositionAdapter.toJson(writer, value_.cameraPosition)
        writer.endObject()
    }

    /**
     * This label identifies the adapter when it is printed, such as in Moshi's error or debug
     * output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(MapDefaults)"
    }
}
