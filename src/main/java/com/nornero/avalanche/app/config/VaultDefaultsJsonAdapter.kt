/*
 * Converts VaultDefaults to and from a JSON object with the keys isFilterOn, filter, quickFilter,
 * isFavorite and lastUpdated, using one Moshi adapter per property type. fromJson accepts the keys
 * in any order and records in a bitmask which ones it saw. If every key was present it calls the
 * primary constructor; otherwise it calls a constructor found by reflection that fills in the
 * declared defaults. toJson always writes the keys in one fixed order, and the cached constructor
 * is the only state kept between calls.
 */
package com.nornero.avalanche.app.config

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter
import com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class VaultDefaultsJsonAdapter(moshi: Moshi) : JsonAdapter<VaultDefaults>() {

    /**
     * A key's index in this table is the branch number selectName returns in fromJson, so
     * reordering the names would pair keys with the wrong adapter and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
	
	       "isFilterOn",
	       "filter",
	       "quickFilter",
	       "isFavorite",
	       "lastUpdated"
    )

    /**
     * Shared by isFilterOn and isFavorite; the trailing name is used only in Moshi's error
     * messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
	        emptySet(),
	    "isFilterOn")
    /**
     * The only adapter whose null result is accepted, because filter is the one property allowed
     * to be null.
     */
    private val nullableVaultFilterAdapter: JsonAdapter<VaultFilter?> = moshi.adapter(VaultFilter::class.java,
	        emptySet(),
	    "filter")
    private val quickFilterAdapter: JsonAdapter<QuickFilter> = moshi.adapter(QuickFilter::class.java,
	        emptySet(),
	    "quickFilter")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
	        emptySet(),
	    "lastUpdated")

    /**
     * Lazily cached default-argument constructor; concurrent first calls may each look it up, and
     * every lookup finds the same constructor, so the only cost is repeated reflection.
     */
    @Volatile
    private var constructorRef: Constructor<VaultDefaults>? = null

    override fun toString(): String = buildString(35) {
	        append("GeneratedJsonAdapter(").append("VaultDefaults").append(')')
	    }

    override fun fromJson(reader: JsonReader): VaultDefaults {
	        // Placeholders: when a key is missing its mask bit stays set, and the constructor then
	        // ignores this value and uses the property's default.
	        var isFilterOn: Boolean? = false
	        var filter: VaultFilter? = null
	        var quickFilter: QuickFilter? = null
	        var isFavorite: Boolean? = false
	        var lastUpdated: Long? = 0L
	// Reading option i clears bit i: isFilterOn 0x1, filter 0x2, quickFilter 0x4, isFavorite 0x8,
	// lastUpdated 0x10; starting from -1 keeps all higher bits set.
	var mask0 = -1
	        reader.beginObject()
	        while (reader.hasNext()) {
	            when (reader.selectName(options)) {
	                0 -> { isFilterOn = booleanAdapter.fromJson(reader)
	                    // An explicit JSON null for a non-null property throws a JsonDataException
	                    // naming the path, rather than falling back to the default.
	                    if (isFilterOn == null) {
	                        throw Util.unexpectedNull("isFilterOn", "isFilterOn", reader)
	                    }
	                    mask0 = mask0 and 0x1.inv() }
	                1 -> { filter = nullableVaultFilterAdapter.fromJson(reader)
	                    mask0 = mask0 and 0x2.inv() }
	                2 -> { quickFilter = quickFilterAdapter.fromJson(reader)
	                    if (quickFilter == null) {
	                        throw Util.unexpectedNull("quickFilter", "quickFilter", reader)
	                    }
	                    mask0 = mask0 and 0x4.inv() }
	                3 -> { isFavorite = booleanAdapter.fromJson(reader)
	                    if (isFavorite == null) {
	                        throw Util.unexpectedNull("isFavorite", "isFavorite", reader)
	                    }
	                    mask0 = mask0 and 0x8.inv() }
	                4 -> { lastUpdated = longAdapter.fromJson(reader)
	                    if (lastUpdated == null) {
	                        throw Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
	                    }
	                    mask0 = mask0 and 0x10.inv() }
	                -1 -> {
	                    // Unknown name, skip it.
	                    reader.skipName()
	                    reader.skipValue()
	                }
	            }
	        }
	        reader.endObject()
		// With all five keys read, the mask is -1 with its low five bits cleared, which is
		// 0xffffffe0. With only isFilterOn and quickFilter read, it is 0xfffffffa, so filter,
		// isFavorite and lastUpdated get their defaults in the else branch. That reflective lookup
		// needs the five property types in declaration order, then the int mask, then the marker.
		return if (mask0 == 0xffffffe0.toInt()) {
		    // All parameters were present, so the primary constructor can be invoked
		    // directly.
		    @Suppress("UNCHECKED_CAST") VaultDefaults(
				isFilterOn!!,
				filter,
			   Objects.requireNonNull<QuickFilter>(quickFilter, "null cannot be cast to non-null type com.nornero.avalanche.ui.main.vault.ui.list.state.QuickFilter"),
				isFavorite!!,
				lastUpdated!!)
		} else {
		    // There was at least one parameter with a default value. Find the correct constructor
		    // overload.
		   @Suppress("RemoveExplicitTypeArguments") val localConstructor = this.constructorRef ?: VaultDefaults::class
		        .java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
		            VaultFilter::class.java,
			    QuickFilter::class.java,
			    Boolean::class.javaPrimitiveType,
			    Long::class.javaPrimitiveType,
			    Int::class.javaPrimitiveType,
			    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		    // Call the constructor with the mask of set parameters so missing ones get their defaults.
		    localConstructor.newInstance(isFilterOn,
		        filter,
		        quickFilter,
		        isFavorite,
		        lastUpdated,
		        mask0,
		        null)
		}
	    }

    override fun toJson(writer: JsonWriter, value_: VaultDefaults?) {
	        // A null value is rejected here, so a caller that writes a null VaultDefaults must
	        // wrap this adapter with nullSafe().
	        if (value_ == null) {
	            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	        }
	        writer.beginObject()
	        writer.name("isFilterOn")
	        booleanAdapter.toJson(writer, value_.isFilterOn)
	        writer.name("filter")
	        // A null filter goes through the nullable adapter; if the writer's serializeNulls is
	        // off, Moshi drops the filter key entirely.
	        nullableVaultFilterAdapter.toJson(writer, value_.filter)
	        writer.name("quickFilter")
	        quickFilterAdapter.toJson(writer, value_.quickFilter)
	        writer.name("isFavorite")
	        booleanAdapter.toJson(writer, value_.isFavorite)
	        writer.name("lastUpdated")
	        longAdapter.toJson(writer, value_.lastUpdated)
	        writer.endObject()
	    }
}
