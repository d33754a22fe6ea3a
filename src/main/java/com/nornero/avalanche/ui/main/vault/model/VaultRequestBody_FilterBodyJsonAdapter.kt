/*
 * Converts VaultRequestBody.FilterBody to and from JSON with Moshi, using thirteen named fields:
 * two nullable date strings and eleven string lists. fromJson matches each key against a fixed
 * name table and hands the value to one of two shared child adapters. It records which fields
 * arrived in a bitmask. It then builds the object directly when every field was present, or
 * through a cached reflective constructor that fills Kotlin defaults for the rest. toJson writes
 * all thirteen names in the same table order every time, whatever the values hold.
 */
package com.nornero.avalanche.ui.main.vault.model

import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody.FilterBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class VaultRequestBody_FilterBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaultRequestBody.FilterBody>() {
    /**
     * The reflective default-argument constructor, looked up on the first fromJson call that needs
     * it and then reused. Volatile makes a stored reference visible to other threads; two threads
     * racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FilterBody>? = null

    /**
     * The order of these names fixes the index selectName returns. Index n picks branch n in
     * fromJson and clears bit n of mask0, so reordering or inserting a name must be matched in
     * both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dateFrom",
        "dateTo",
        "intelligenceType",
        "reportSeries",
        "category",
        "authors",
        "companies",
        "stockTickers",
        "regions",
        "basins",
        "plays",
        "intervals",
        "financialView",
    )

    /**
     * One nullable-string adapter is shared by dateFrom and dateTo.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dateFrom"
    )

    /**
     * One list adapter is shared by all eleven list fields. It can yield null for a JSON null,
     * which fromJson turns into an error.
     */
    private val mutableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "intelligenceType"
    )

    /**
     * 49 is the exact length of the built text: 21 characters for the prefix, 27 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VaultRequestBody.FilterBody").append(')')
    }

    /**
     * Reads one JSON object into a FilterBody. Keys may come in any order, and a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FilterBody {
        var dateFrom: String? = null
        var dateTo: String? = null
        var intelligenceType: List<String>? = null
        var reportSeries: List<String>? = null
        var category: List<String>? = null
        var authors: List<String>? = null
        var companies: List<String>? = null
        var stockTickers: List<String>? = null
        var regions: List<String>? = null
        var basins: List<String>? = null
        var plays: List<String>? = null
        var intervals: List<String>? = null
        var financialView: List<String>? = null
        // Starts with all bits set. Bits 0 to 12 stand for the thirteen fields in table order, and
        // a cleared bit means that field was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the table index for a known key, or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipValue()
                }

                // An explicit JSON null is accepted here and still clears the bit. A null date
                // therefore overrides the constructor default, while an absent date leaves that
                // default in place.
                0 -> dateFrom = this.nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x00000001.inv() }

                1 -> dateTo = this.nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x00000002.inv() }

                // A JSON null for any list field throws through Util.unexpectedNull rather than
                // being stored.
                2 -> intelligenceType =
                    (this.mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "intelligenceType",
                        "intelligenceType",
                        reader
                    )).also { mask0 = mask0 and 0x00000004.inv() }

                3 -> reportSeries = (this.mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reportSeries", "reportSeries", reader))
                    .also { mask0 = mask0 and 0x00000008.inv() }

                4 -> category = (this.mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "category",
                    "category",
                    reader
                )).also { mask0 = mask0 and 0x00000010.inv() }

                5 -> authors = (this.mutableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authors",
                    "authors",
                    reader
                )).also { mask0 = mask0 and 0x00000020.inv() }

                6 -> companies = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companies", "companies", reader))
                    .also { mask0 = mask0 and 0x00000040.inv() }

                7 -> stockTickers = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stockTickers", "stockTickers", reader))
                    .also { mask0 = mask0 and 0x00000080.inv() }

                8 -> regions = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regions", "regions", reader))
                    .also { mask0 = mask0 and 0x00000100.inv() }

                9 -> basins = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("basins", "basins", reader))
                    .also { mask0 = mask0 and 0x00000200.inv() }

                10 -> plays = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("plays", "plays", reader))
                    .also { mask0 = mask0 and 0x00000400.inv() }

                11 -> intervals = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("intervals", "intervals", reader))
                    .also { mask0 = mask0 and 0x00000800.inv() }

                12 -> financialView = (mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("financialView", "financialView", reader))
                    .also { mask0 = mask0 and 0x00001000.inv() }
            }
        }
        // Ends the object before building the result, so the reader is positioned after it either
        // way.
        reader.endObject()
        // -8192 is ~0x1FFF, meaning bits 0 to 12 were all cleared. That only happens when all
        // thirteen keys were seen, so every value is known and the plain constructor can be
        // called.
        if (mask0 == -8192) {
            return FilterBody(
                dateFrom = dateFrom,
                dateTo = dateTo,
                intelligenceType = intelligenceType as MutableList<String>,
                reportSeries = reportSeries as MutableList<String>,
                category = category as MutableList<String>,
                authors = authors as MutableList<String>,
                companies = companies as MutableList<String>,
                stockTickers = stockTickers as MutableList<String>,
                regions = regions as MutableList<String>,
                basins = basins as MutableList<String>,
                plays = plays as MutableList<String>,
                intervals = intervals as MutableList<String>,
                financialView = financialView as MutableList<String>
            )
        } else {
            // Reached when at least one key was absent. For example, input missing only dateFrom
            // leaves mask0 at -8191, with bit 0 still set. The signature matches the thirteen
            // fields, plus the int mask and the marker type of Kotlin's default-argument
            // constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: FilterBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing fields are passed as null, and the set bits in mask0 tell the constructor to
            // use the defaults for them instead. The final null fills the marker slot.
            return localConstructor.newInstance(
                dateFrom,
                dateTo,
                intelligenceType,
                reportSeries,
                category,
                authors,
                companies,
                stockTickers,
                regions,
                basins,
                plays,
                intervals,
                financialView,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every field under its fixed name. Nothing is skipped based on its value at this
     * level.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: FilterBody?
    ) {
        // A null value itself is rejected. Callers that need null output must use nullSafe() on
        // this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dateFrom")
        // Null dates go through the shared adapter. Whether their name and null are written then
        // depends on the writer's null-serialization setting.
        this.nullableStringAdapter.toJson(writer, value_.dateFrom)
        writer.name("dateTo")
        this.nullableStringAdapter.toJson(writer, value_.dateTo)
        writer.name("intelligenceType")
        this.mutableListOfStringAdapter.toJson(writer, value_.intelligenceType)
        writer.name("reportSeries")
        this.mutableListOfStringAdapter.toJson(writer, value_.reportSeries)
        writer.name("category")
        this.mutableListOfStringAdapter.toJson(writer, value_.category)
        writer.name("authors")
        this.mutableListOfStringAdapter.toJson(writer, value_.authors)
        writer.name("companies")
        this.mutableListOfStringAdapter.toJson(writer, value_.companies)
        writer.name("stockTickers")
        this.mutableListOfStringAdapter.toJson(writer, value_.stockTickers)
        writer.name("regions")
        this.mutableListOfStringAdapter.toJson(writer, value_.regions)
        writer.name("basins")
        this.mutableListOfStringAdapter.toJson(writer, value_.basins)
        writer.name("plays")
        this.mutableListOfStringAdapter.toJson(writer, value_.plays)
        writer.name("intervals")
        this.mutableListOfStringAdapter.toJson(writer, value_.intervals)
        writer.name("financialView")
        this.mutableListOfStringAdapter.toJson(writer, value_.financialView)
        // Closes the object opened above, so the writer is balanced for the caller.
        writer.endObject()
    }
}
