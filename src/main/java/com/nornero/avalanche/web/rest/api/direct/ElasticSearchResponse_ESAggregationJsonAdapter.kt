/*
 * Converts one aggregation JSON object to and from ESAggregation, which has eight optional members
 * covering term-style buckets, min/max statistics and a bounding box. While reading, each known
 * name clears its own bit in an int mask, so after the loop the mask records exactly which members
 * were present. When all eight appeared, the primary constructor is called directly. Otherwise the
 * Kotlin default-argument constructor is found by reflection, cached, and called with the mask, so
 * that each absent member takes the default declared in ESAggregation instead of null. Writing
 * always emits all eight names in a fixed order.
 */
package com.nornero.avalanche.web.rest.api.direct

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody.ESQuery.ESFilter.ESFilterItem.ESBoundingBox.ESLocationBox
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchResponse.ESAggregation
import java.lang.reflect.Constructor

class ElasticSearchResponse_ESAggregationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ESAggregation>() {
    /**
     * Index i in this list corresponds to bit 1 shl i in mask0: doc_count_error_upper_bound is
     * 0x01, sum_other_doc_count 0x02 and so on up to bounds at 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doc_count_error_upper_bound",
            "sum_other_doc_count", "buckets", "min_as_string", "max_as_string", "min", "max", "bounds")
    /**
     * A single Int adapter serves both count fields, and the String adapter below serves both
     * *_as_string fields, because adapters hold no per-field state.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "doc_count_error_upper_bound")
    private val nullableListOfESSBucketAdapter: JsonAdapter<List<ESAggregation.ESSBucket>?> =
            moshi.adapter<List<ESAggregation.ESSBucket>?>(Types.newParameterizedType(List::class.java,
            ESAggregation.ESSBucket::class.java), emptySet(), "buckets")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "min_as_string")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "min")
    private val nullableESLocationBoxAdapter: JsonAdapter<ESLocationBox?> =
            moshi.adapter<ESLocationBox?>(ESLocationBox::class.java, emptySet(), "bounds")

    @Volatile
    private var constructorRef: Constructor<ESAggregation>? = null

    override fun fromJson(reader: JsonReader): ESAggregation {
        var doc_count_error_upper_bound: Int? = null
        var sum_other_doc_count: Int? = null
        var buckets: List<ESAggregation.ESSBucket>? = null
        var min_as_string: String? = null
        var max_as_string: String? = null
        var min: Double? = null
        var max: Double? = null
        var bounds: ESLocationBox? = null
        // The mask starts as -1 with every bit set, meaning every member counts as absent until it
        // is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A member given explicitly as JSON null still clears its bit, so null, and
                    // not the declared default, reaches the constructor.
                    doc_count_error_upper_bound = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sum_other_doc_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    buckets = nullableListOfESSBucketAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    min_as_string = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    max_as_string = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    min = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    max = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bounds = nullableESLocationBoxAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xff.inv() is -1 with its low eight bits cleared, which is the state once all eight
        // members have been read. For example, input containing only "buckets" and "min" clears
        // 0x04 and 0x20, leaving low byte 0xdb, so the reflective branch runs and the six set bits
        // select defaults.
        return if (mask0 == 0xff.inv()) {
            ESAggregation(
                    doc_count_error_upper_bound = doc_count_error_upper_bound,
                    sum_other_doc_count = sum_other_doc_count,
                    buckets = buckets,
                    min_as_string = min_as_string,
                    max_as_string = max_as_string,
                    min = min,
                    max = max,
                    bounds = bounds
            )
        } else {
            // The parameter list must match the default-argument constructor exactly: the eight
            // member types in declaration order, boxed where nullable, then a primitive int mask,
            // then the marker type. Adding, removing or reordering fields in ESAggregation
            // requires the same change here and in the newInstance arguments.
            val localConstructor = this.constructorRef ?: (ESAggregation::class.java.getDeclaredConstructor(
                      Int::class.javaObjectType,
                      Int::class.javaObjectType,
                      List::class.java,
                      String::class.java,
                      String::class.java,
                      Double::class.javaObjectType,
                      Double::class.javaObjectType,
                      ESLocationBox::class.java,
                      Int::class.javaPrimitiveType,
                      Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
)
            // The trailing null fills the marker parameter. Reflection wraps any exception thrown
            // inside the constructor in InvocationTargetException.
            localConstructor.newInstance(
                    doc_count_error_upper_bound,
                    sum_other_doc_count,
                    buckets,
                    min_as_string,
                    max_as_string,
                    min,
                    max,
                    bounds,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ESAggregation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doc_count_error_upper_bound")
        nullableIntAdapter.toJson(writer, value_.doc_count_error_upper_bound)
        writer.name("sum_other_doc_count")
        nullableIntAdapter.toJson(writer, value_.sum_other_doc_count)
        writer.name("buckets")
        nullableListOfESSBucketAdapter.toJson(writer, value_.buckets)
        writer.name("min_as_string")
        nullableStringAdapter.toJson(writer, value_.min_as_string)
        writer.name("max_as_string")
        nullableStringAdapter.toJson(writer, value_.max_as_string)
        writer.name("min")
        nullableDoubleAdapter.toJson(writer, value_.min)
        writer.name("max")
        nullableDoubleAdapter.toJson(writer, value_.max)
        writer.name("bounds")
        nullableESLocationBoxAdapter.toJson(writer, value_.bounds)
        writer.endObject()
    }

    /**
     * 57 is the exact length: 21 for the prefix, 35 for "ElasticSearchResponse.ESAggregation" and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ElasticSearchResponse.ESAggregation").append(')')
    }
}
