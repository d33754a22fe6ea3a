/*
 * Room type converters that store a String-to-String map as JSON text via Moshi and read it back.
 * Null passes through unchanged in both directions.
 */
package com.alvivio.module.services.logger.internal.dao

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

internal class RemoteLoggerDBConverters {

    @TypeConverter
    fun stringToMap(value: String?): Map<String, String>? {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter<Map<String, String>>(typeMapStringToString())
        // Malformed JSON makes fromJson throw rather than return null.
        return value?.let { adapter.fromJson(it) }
    }

    @TypeConverter
    fun toMap(value: Map<String, String>?): String? {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter<Map<String, String>>(typeMapStringToString())
        return value?.let { adapter.toJson(it) }
    }

    /**
     * MutableMap resolves to java.util.Map here, which Moshi's standard map adapter handles, e.g.
     * {"a":"1"}.
     */
    private fun typeMapStringToString(): ParameterizedType =
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)
}
