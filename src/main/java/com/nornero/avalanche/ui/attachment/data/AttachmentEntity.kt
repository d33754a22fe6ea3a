/*
 * Stores one attachment as a Room row and passes it between Android components as a Parcelable.
 * writeToParcel and CREATOR must use the same field order: id, documentId, filename, name,
 * description. Adding or reordering a property means updating both together, or parcels will read
 * fields into the wrong slots.
 */
package com.nornero.avalanche.ui.attachment.data

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, which lets Room assign a new key when the row is inserted.
 */
@Entity(tableName = AttachmentEntity.TABLE)
data class AttachmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "documentId") val documentId: String,
    @ColumnInfo(name = "filename") val filename: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String
) : Parcelable {
    companion object {
        const val TABLE = "attachments"

        /**
         * Handle the Parcelable implementation
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachmentEntity> {
            // Reads fields in the same order that writeToParcel writes them, and the !! relies on
            // every string property being non-null when it was written.
            override fun createFromParcel(parcel: Parcel) = AttachmentEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AttachmentEntity>(size)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(documentId)
        parcel.writeString(filename)
        parcel.writeString(name)
        parcel.writeString(description)
    }
}
