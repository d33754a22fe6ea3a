/*
 * Converts DashboardRequest to and from a JSON object with ten snake_case keys: nine boolean flags
 * and a quotes list. fromJson accepts the keys in any order and clears one bit of a mask for each
 * key it reads. When every key was present it calls the constructor directly. Otherwise it calls a
 * reflective constructor that fills in declared defaults for the missing keys, and keeps that
 * constructor in constructorRef for later calls. toJson writes all ten keys in a fixed order
 * through the same two adapters.
 */
package com.nornero.avalanche.web.rest.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardRequest>() {
    /**
     * The position of each name is the index selectName returns, and it must match the when
     * branches and mask bits in fromJson, so 0 is active_rigs and 9 is quotes; inserting or
     * reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active_rigs", "daily_rig_count",
            "default_permits", "new_activity_count", "deals", "tnx_pq", "tnx_tq", "tnx_lm", "tnx_tm", "quotes")

    /**
     * This one adapter instance is reused for all nine boolean keys, for both reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active_rigs")

    private val quotesAdapter: JsonAdapter<List<DashboardRequest.Quote>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DashboardRequest.Quote::class.java), emptySet(), "quotes")

    /**
     * Holds the defaults constructor after its first lookup; if two first calls race, each looks
     * it up and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardRequest>? = null

    /**
     * The capacity 38 is the exact result length: 21 for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DashboardRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): DashboardRequest {
        // These starting values are only placeholders; for a missing key the mask bit stays set
        // and the defaults constructor uses the declared default instead.
        var activeRigs: Boolean? = false
        var dailyRigCount: Boolean? = false
        var defaultPermits: Boolean? = false
        var newActivityCount: Boolean? = false
        var deals: Boolean? = false
        var tnxPq: Boolean? = false
        var tnxTq: Boolean? = false
        var tnxLm: Boolean? = false
        var tnxTm: Boolean? = false
        var quotes: List<DashboardRequest.Quote>? = null
        // Bit i stands for option i. It starts set, since -1 is all ones, and is cleared when that
        // key is read, so a set bit means the key was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of becoming false; a repeated key overwrites the
                    // earlier value and clears the same bit again.
                    activeRigs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active_rigs",
                            "active_rigs", reader)
                    // 0xfffffffe clears bit 0, and each later branch clears the next bit, up to
                    // 0xfffffdff for bit 9.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dailyRigCount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily_rig_count",
                            "daily_rig_count", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    defaultPermits = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default_permits",
                            "default_permits", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    newActivityCount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new_activity_count",
                            "new_activity_count", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    deals = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deals", "deals",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    tnxPq = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tnx_pq", "tnx_pq",
                            reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    tnxTq = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tnx_tq", "tnx_tq",
                            reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    tnxLm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tnx_lm", "tnx_lm",
                            reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    tnxTm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tnx_tm", "tnx_tm",
                            reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    quotes = quotesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quotes", "quotes",
                            reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped along with the name, or the next selectName
                    // would read that value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffc00 has exactly the low ten bits clear, so every key was read and each !! is
        // non-null. Example: a body without quotes leaves bit 9 set, giving 0xfffffe00, which
        // takes the else branch.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DashboardRequest(
                    active_rigs = activeRigs!!,
                    daily_rig_count = dailyRigCount!!,
                    default_permits = defaultPermits!!,
                    new_activity_count = newActivityCount!!,
                    deals = deals!!,
                    tnx_pq = tnxPq!!,
                    tnx_tq = tnxTq!!,
                    tnx_lm = tnxLm!!,
                    tnx_tm = tnxTm!!,
                    quotes = quotes as MutableList<DashboardRequest.Quote>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DashboardRequest> =
                    this.constructorRef ?:
                    DashboardRequest::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java,
                            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
                            Boolean::class.java, Boolean::class.java, Boolean::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments follow the lookup's type list: the ten values, then the mask whose set
            // bits select defaults, then null for the marker. A change to DashboardRequest's
            // parameters must be made in both places.
            localConstructor.newInstance(
                    activeRigs,
                    dailyRigCount,
                    defaultPermits,
                    newActivityCount,
                    deals,
                    tnxPq,
                    tnxTq,
                    tnxLm,
                    tnxTm,
                    quotes,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, and every key is written even when its
     * value equals a default.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active_rigs")
        booleanAdapter.toJson(writer, value_.active_rigs)
        writer.name("daily_rig_count")
        booleanAdapter.toJson(writer, value_.daily_rig_count)
        writer.name("default_permits")
        booleanAdapter.toJson(writer, value_.default_permits)
        writer.name("new_activity_count")
        booleanAdapter.toJson(writer, value_.new_activity_count)
        writer.name("deals")
        booleanAdapter.toJson(writer, value_.deals)
        writer.name("tnx_pq")
        booleanAdapter.toJson(writer, value_.tnx_pq)
        writer.name("tnx_tq")
        booleanAdapter.toJson(writer, value_.tnx_tq)
        writer.name("tnx_lm")
        booleanAdapter.toJson(writer, value_.tnx_lm)
        writer.name("tnx_tm")
        booleanAdapter.toJson(writer, value_.tnx_tm)
        writer.name("quotes")
        quotesAdapter.toJson(writer, value_.quotes)
        writer.endObject()
    }
}
