/*
 * Describes one headline as a document item that can be passed between Android components through
 * a Parcel. The companion's createFromParcel rebuilds an item by reading the fields in exactly the
 * order writeToParcel writes them, so the two methods must change together.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import java.util.Date

/**
 * Every field but link and group has a default, so callers such as the mapper can set only what
 * they know.
 */
data class HeadlineItem(
    override val id: String? = null,
    override val title: String = "",
    override val description: String = "",
    override val series: String = "",
    override val date: Date? = null,
    override val isSaved: Boolean = false,
    override val isRead: Boolean = false,
    override val hasAccess: Boolean = true,
    override val contentType: String? = null,
    override val projectType: String? = null,
    override val authors: List<String>? = null,
    val link: String?,
    val group: String?
) : DocumentItem, Parcelable {
    companion object CREATOR : Parcelable.Creator<HeadlineItem> {
        override fun createFromParcel(parcel: Parcel): HeadlineItem {
            // Title, description and series are asserted non-null because writeToParcel writes
            // them from non-null properties; each of the three flags comes back as an int where
            // any nonzero value means true.
            return HeadlineItem(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadlineItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(series)
        // The date goes through Java serialization, which also carries null, matching the
        // readSerializable cast to Date?.
        parcel.writeSerializable(date)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(if (hasAccess) 1 else 0)
        parcel.writeString(contentType)
        parcel.writeString(projectType)
        parcel.writeStringList(authors)
        parcel.writeString(link)
        parcel.writeString(group)
    }
}
