/*
 * Room row for a podcast, keyed by id, that can also be passed through an Android Parcel, so
 * writeToParcel and the Parcel constructor must handle the five fields in the same order.
 */
package com.nornero.avalanche.ui.main.search.podcast.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "podcast_table")
data class PodcastEntity(
    @PrimaryKey
    val id: String,
    val date: Date?,
    val title: String,
    val description: String,
    val url: String
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order; a null string fails at the !!, while a null date
     * is allowed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(date)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TABLE: String = "podcast"

        @JvmField
        val CREATOR: Parcelable.Creator<PodcastEntity> = object : Parcelable.Creator<PodcastEntity> {
            override fun createFromParcel(parcel: Parcel): PodcastEntity {
                return PodcastEntity(parcel)
            }

            override fun newArray(size: Int): Array<PodcastEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
