/*
 * Holds one saved search, keeping its filters and ES query as JSON text alongside its identity,
 * title, version and sync state. The companion builds instances from a SavedSearchJson by
 * serialising the nested filter and query maps with the app's Moshi. writeToParcel and CREATOR
 * write and read the fields in one fixed order that both sides must keep in step.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.alvivio.module.services.Services
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class SavedSearch(val uri: String,
                       val userId: String? = null,
                       val title: String? = null,
                       val updatedAt: String? = null,
                       val filters: String,
                       var esQuery: String? = null,
                       val versionNumber: Int? = null,
                       var state: SynchState = SynchState.SYNCH,
                       ) : Parcelable {

    companion object {
        /**
         * Stamped onto filter maps that savedSearchFromFilter sends for serialisation.
         */
        const val VERSION_NUMBER = 170
        const val TABLE = "saved_searches"

        /**
         * Prefixes the id with the saved-searches path, so an id X becomes "/saved-searches/X".
         */
        fun getFullUri(uri: UUID): String {
            return "/saved-searches/$uri"
        }

        fun generateUri(): String {
            val uri = UUID.randomUUID()!!
            return getFullUri(uri)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SavedSearch> = object : Parcelable.Creator<SavedSearch> {
            // Reads the fields in exactly the order writeToParcel writes them. The version is a
            // flag int followed by a value int only when the flag is non-zero, so a stored version
            // of 0 still round-trips as 0 and not as null.
            override fun createFromParcel(source: Parcel): SavedSearch = SavedSearch(source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString(),
                    // a leading 0 marks a missing version number
                    source.readInt().let { if (it == 0) null else source.readInt() },
                    SynchState.valueOf(source.readString()!!)
            )
            override fun newArray(size: Int): Array<SavedSearch?> = arrayOfNulls(size)
        }

        /**
         * A missing title falls back to the no_title string, and the current App.user is recorded
         * as owner whatever user the JSON came from. uri must be non-null or the assertion throws.
         */
        fun create(it: SavedSearchJson): SavedSearch {
            val adapter = App.moshi.adapter(Map::class.java)
            return SavedSearch(
                it.uri!!,
                App.user,
                it.title ?: Services.getStr(R.string.no_title),
                it.updatedAt,
                adapter.toJson(it.savedSearchDataAccess?.filters),
                adapter.toJson(it.savedSearchDataAccess?.esQuery),
                it.savedSearchDataAccess?.versionNumber,
                it.state
            )
        }

        /**
         * Builds a blank search with an empty uri and TEMPORARY state; its null title becomes
         * no_title through create.
         */
        fun create(): SavedSearch {
            val json = SavedSearchJson()
            json.uri = ""
            json.title = null
            json.state = SynchState.TEMPORARY
            return create(json)
        }
    }

    /**
     * esQuery can hold the JSON text null, as when create serialises an absent query, so that text
     * counts as no query as well.
     */
    fun hasESQuery() = esQuery != null && esQuery != "null"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
        dest.writeString(userId)
        dest.writeString(title)
        dest.writeString(updatedAt)
        dest.writeString(filters)
        dest.writeString(esQuery)
        // The flag goes first so the reader knows whether a value int follows.
        dest.writeInt(versionNumber?.let { 1 } ?: 0)
        versionNumber?.let { dest.writeInt(it) }
        dest.writeString(state.name)
    }

}
