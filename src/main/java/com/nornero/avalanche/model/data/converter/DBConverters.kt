/*
 * Room type converters that map each non-primitive column type to a stored form and back. Dates
 * are stored as epoch milliseconds and enums by their names. Maps, event lists and API responses
 * are stored as Moshi JSON text, string lists as comma-joined text, and FeatureCollection as
 * gzipped GeoJSON bytes. Each from/to pair has to stay a mutual inverse, because Room writes a
 * column with one converter and reads it back with the other.
 */
package com.nornero.avalanche.model.data.converter

import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.SynchState
import com.nornero.avalanche.ui.main.search.DashboardType
import com.nornero.avalanche.util.gzip
import com.nornero.avalanche.util.ungzip
import com.nornero.avalanche.web.rest.api.ProfileDetailsDataSet
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse
import com.nornero.avalanche.web.rest.download.adapter.mapOfAnyType
import com.nornero.avalanche.web.rest.download.adapter.moshiActivityDetail
import com.mapbox.geojson.FeatureCollection
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date

class DBConverters {

    companion object {
        /**
         * Elements must not contain this character themselves, because toList splits on every
         * occurrence.
         */
        private const val COMMA_SEPARATOR = ","

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromTimestamp(value: Long?): Date? {
            return value?.let { Date(it) }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun dateToTimestamp(date: Date?): Long? {
            return date?.time
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromDashboardType(value: String?): DashboardType? {
            // The literal text "null" is read back as no value because dashboardTypeToString
            // stores a null type as that string; any other unknown name makes valueOf throw
            // IllegalArgumentException.
            return value?.takeIf { it != "null" }?.let { DashboardType.valueOf(it) }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun dashboardTypeToString(value: DashboardType?): String {
            // A null type becomes the text "null" through Kotlin's toString on a nullable
            // receiver.
            return value.toString()
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromEntity(value: String): Entity {
            return Entity.valueOf(value)
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun stateToString(value: SynchState): String {
            return value.toString()
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromState(value: String): SynchState {
            return SynchState.valueOf(value)
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun entityToString(value: Entity): String {
            return value.toString()
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromDataSet(value: String?): Map<String, Any>? {
            // A fresh Moshi instance is built on every call here, rather than using the shared
            // App.moshi.
            val adapter = Moshi.Builder()
                    .build()
                    .adapter<Map<String, Any>?>(mapOfAnyType())
            return value?.let { adapter.fromJson(it) }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun dataSetToString(value: Map<String, Any>?): String? {
            return if (value == null) {
                null
            } else {
                Moshi.Builder()
                        .build()
                        .adapter<Map<String, Any>?>(mapOfAnyType())
                        .toJson(value)
            }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromEvents(value: String?): List<ActivityDetail>? {
            // Uses the moshiActivityDetail instance with a List<ActivityDetail> type, so the
            // stored text is a JSON array of events.
            val adapter =
                    moshiActivityDetail.adapter<List<ActivityDetail>?>(listOfActivityDetail())
            return value?.let { adapter.fromJson(it) }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun eventsToString(value: List<ActivityDetail>?): String? {
            return if (value == null) {
                null
            } else {
                moshiActivityDetail
                        .adapter<List<ActivityDetail>?>(listOfActivityDetail())
                        .toJson(value)
            }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromList(list: List<String>): String {
            // An empty list yields the empty string.
            return list.joinToString(separator = COMMA_SEPARATOR)
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun toList(databaseValue: String): List<String> {
            // Trailing empty strings are dropped, so "a,b," reads as [a, b] and an empty column
            // reads as an empty list; an empty last element written by fromList is therefore lost
            // on the way back.
            return databaseValue.split(COMMA_SEPARATOR.toRegex()).dropLastWhile { it.isEmpty() }
                    .toList()
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromProfileDetailsDataSet(value: ProfileDetailsDataSet?): String? {
            return value?.let {
                App.moshi.adapter(ProfileDetailsDataSet::class.java).toJson(value)
            }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        @Throws(IOException::class)
        fun toProfileSourceDoc(value: String?): ProfileDetailsDataSet? {
            // Parses text written by fromProfileDetailsDataSet; malformed JSON surfaces as an
            // IOException from fromJson.
            return value?.let {
                App.moshi.adapter(ProfileDetailsDataSet::class.java).fromJson(value)
            }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun fromProfileSourceDoc(value: SourceDocumentsResponse?): String? {
            return value?.let {
                App.moshi.adapter(SourceDocumentsResponse::class.java).toJson(value)
            }
        }

        @JvmStatic
        @androidx.room.TypeConverter
        @Throws(IOException::class)
        fun toProfileDetailsDataSet(value: String?): SourceDocumentsResponse? {
            // Reverses fromProfileSourceDoc, reading SourceDocumentsResponse JSON with the shared
            // App.moshi.
            return value?.let {
                App.moshi.adapter(SourceDocumentsResponse::class.java).fromJson(it)
            }
        }



        @JvmStatic
        @androidx.room.TypeConverter
        fun fromFeatureCollection(value: FeatureCollection?): ByteArray? {
            // A null collection stores null; otherwise its GeoJSON text is compressed by gzip
            // before storage, and toFeatureCollection applies ungzip before parsing.
            return value?.toJson()?.gzip()
        }

        @JvmStatic
        @androidx.room.TypeConverter
        fun toFeatureCollection(value: ByteArray?): FeatureCollection? {
            return value?.let { FeatureCollection.fromJson(it.ungzip()) }
        }
    }
}
