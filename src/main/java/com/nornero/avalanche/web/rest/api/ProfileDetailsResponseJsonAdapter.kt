/*
 * Converts ProfileDetailsResponse to and from a JSON object with nine keys for Moshi, using four
 * nested adapters built once from the supplied Moshi instance. Reading walks the object, turns
 * each key into an index via the options table, and hands the value to the matching nested
 * adapter; unknown keys are skipped and absent keys stay null. Writing always emits all nine keys
 * in one fixed order, passing null properties to the nested adapters as well. The options table
 * and the when branches in fromJson depend on the same key order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileDetailsResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProfileDetailsResponse>() {
    /**
     * The position of each name is the index selectName returns, so it must line up with branches
     * 0 to 8 in fromJson; reordering names here without reordering the branches would store values
     * in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rigsDataSet", "permitsDataSet",
            "wellsDataSet", "mrDealsDataSet", "mrTransactionsDataSet", "intelligenceCount", "liveFeedCount",
            "companyAcreage", "companyAcreageBreakdown")

    /**
     * One adapter instance is shared by all five data-set properties, even though it is requested
     * under the rigsDataSet name.
     */
    private val nullableProfileDetailsDataSetAdapter: JsonAdapter<ProfileDetailsDataSet?> = moshi.adapter(
            ProfileDetailsDataSet::class.java, emptySet(), "rigsDataSet")

    /**
     * The boxed Integer type is requested so that a JSON null can become a Kotlin null instead of
     * failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "intelligenceCount")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "companyAcreage")

    private val nullableCompanyAcreageBreakdownAdapter: JsonAdapter<CompanyAcreageBreakdown?> =
            moshi.adapter(CompanyAcreageBreakdown::class.java, emptySet(), "companyAcreageBreakdown")

    /**
     * The capacity 44 is the exact length of the result: 21 characters of prefix, 22 of class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfileDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileDetailsResponse {
        reader.beginObject()
        var rigsDataSet: ProfileDetailsDataSet? = null
        var permitsDataSet: ProfileDetailsDataSet? = null
        var wellsDataSet: ProfileDetailsDataSet? = null
        var mrDealsDataSet: ProfileDetailsDataSet? = null
        var mrTransactionsDataSet: ProfileDetailsDataSet? = null
        var intelligenceCount: Int? = null
        var liveFeedCount: Int? = null
        var companyAcreage: Double? = null
        var companyAcreageBreakdown: CompanyAcreageBreakdown? = null
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 when the key is not one of the nine.
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> rigsDataSet = nullableProfileDetailsDataSetAdapter.fromJson(reader)
                1 -> permitsDataSet = nullableProfileDetailsDataSetAdapter.fromJson(reader)
                2 -> wellsDataSet = nullableProfileDetailsDataSetAdapter.fromJson(reader)
                3 -> mrDealsDataSet = nullableProfileDetailsDataSetAdapter.fromJson(reader)
                4 -> mrTransactionsDataSet = nullableProfileDetailsDataSetAdapter.fromJson(reader)
                5 -> intelligenceCount = nullableIntAdapter.fromJson(reader)
                6 -> liveFeedCount = nullableIntAdapter.fromJson(reader)
                7 -> companyAcreage = nullableDoubleAdapter.fromJson(reader)
                8 -> companyAcreageBreakdown = nullableCompanyAcreageBreakdownAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value are consumed so the next hasNext
                    // call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is passed explicitly, so a key missing from the JSON ends up null here
        // rather than falling back to any constructor default.
        return ProfileDetailsResponse(
                rigsDataSet = rigsDataSet,
                permitsDataSet = permitsDataSet,
                wellsDataSet = wellsDataSet,
                mrDealsDataSet = mrDealsDataSet,
                mrTransactionsDataSet = mrTransactionsDataSet,
                intelligenceCount = intelligenceCount,
                liveFeedCount = liveFeedCount,
                companyAcreage = companyAcreage,
                companyAcreageBreakdown = companyAcreageBreakdown
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileDetailsResponse?) {
        if (value_ == null) {
            // A null response object is rejected outright; callers that may hold null have to wrap
            // this adapter as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even when the property is null, so the output always carries all nine
        // names.
        writer.name("rigsDataSet")
        nullableProfileDetailsDataSetAdapter.toJson(writer, value_.rigsDataSet)
        writer.name("permitsDataSet")
        nullableProfileDetailsDataSetAdapter.toJson(writer, value_.permitsDataSet)
        writer.name("wellsDataSet")
        nullableProfileDetailsDataSetAdapter.toJson(writer, value_.wellsDataSet)
        writer.name("mrDealsDataSet")
        nullableProfileDetailsDataSetAdapter.toJson(writer, value_.mrDealsDataSet)
        writer.name("mrTransactionsDataSet")
        nullableProfileDetailsDataSetAdapter.toJson(writer, value_.mrTransactionsDataSet)
        writer.name("intelligenceCount")
        nullableIntAdapter.toJson(writer, value_.intelligenceCount)
        writer.name("liveFeedCount")
        nullableIntAdapter.toJson(writer, value_.liveFeedCount)
        writer.name("companyAcreage")
        nullableDoubleAdapter.toJson(writer, value_.companyAcreage)
        writer.name("companyAcreageBreakdown")
        nullableCompanyAcreageBreakdownAdapter.toJson(writer, value_.companyAcreageBreakdown)
        writer.endObject()
    }
}
