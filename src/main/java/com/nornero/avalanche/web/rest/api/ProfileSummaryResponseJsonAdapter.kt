/*
 * Converts ProfileSummaryResponse to and from JSON for Moshi with two nested adapters, one for
 * strings and one for boxed doubles. fromJson records in a bit mask which of the nine keys were
 * present, then either calls the primary constructor when all were seen or calls the synthetic
 * defaults constructor through reflection, passing the mask so that missing properties take their
 * declared defaults. That reflective constructor is looked up once and cached in constructorRef.
 * toJson always writes all nine keys in a fixed order.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSummaryResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProfileSummaryResponse>() {
    /**
     * Caches the reflective constructor across calls; if two threads race, each may look it up
     * once, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileSummaryResponse>? = null

    /**
     * The index of each name is both its selectName result and the bit it clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tickerName", "exchange", "summaryText",
            "price", "currency", "change", "changePct", "logoUrl", "researchUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "tickerName")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProfileSummaryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProfileSummaryResponse {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        var tickerName: String? = null
        var exchange: String? = null
        var summaryText: String? = null
        var price: Double? = null
        var currency: String? = null
        var change: Double? = null
        var changePct: Double? = null
        var logoUrl: String? = null
        var researchUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tickerName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; branch n clears bit n, so 0xfffffffd clears bit 1 and so on up
                    // to 0xfffffeff for bit 8.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    exchange = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summaryText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    changePct = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    researchUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Unknown keys leave the mask untouched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all nine keys present, bits 0 to 8 are cleared from -1, giving 0xfffffe00; if only
        // tickerName was present the mask is 0xfffffffe and the reflective path runs instead.
        if (mask0 == 0xfffffe00.toInt()) {
            return ProfileSummaryResponse(
                    tickerName = tickerName,
                    exchange = exchange,
                    summaryText = summaryText,
                    price = price,
                    currency = currency,
                    change = change,
                    changePct = changePct,
                    logoUrl = logoUrl,
                    researchUrl = researchUrl
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<ProfileSummaryResponse> = this.constructorRef
                    ?: ProfileSummaryResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Double::class.javaObjectType,
                            String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing int is the mask, in which a set bit tells the constructor to use the
            // default for that position, and the last null is the marker argument; a key present
            // with a JSON null has a cleared bit, so it stays an explicit null.
            return localConstructor.newInstance(
                    tickerName,
                    exchange,
                    summaryText,
                    price,
                    currency,
                    change,
                    changePct,
                    logoUrl,
                    researchUrl,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProfileSummaryResponse?) {
        if (value_ == null) {
            // A null response object is rejected; callers that may hold null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still produce their key, so the output always has all nine names.
        writer.name("tickerName")
        nullableStringAdapter.toJson(writer, value_.tickerName)
        writer.name("exchange")
        nullableStringAdapter.toJson(writer, value_.exchange)
        writer.name("summaryText")
        nullableStringAdapter.toJson(writer, value_.summaryText)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("changePct")
        nullableDoubleAdapter.toJson(writer, value_.changePct)
        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value_.logoUrl)
        writer.name("researchUrl")
        nullableStringAdapter.toJson(writer, value_.researchUrl)
        writer.endObject()
    }
}
