/*
 * Makes an id and value pair Parcelable by hand, writing a presence flag before the nullable id so
 * that null survives the round trip.
 */
package com.nornero.avalanche.model.data.entity

import android.os.Parcel
import android.os.Parcelable

data class NearbyComp(
    val id: Int?,
    val value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A flag of 1 comes before a present id and a lone 0 marks null, so id 5 writes 1 then 5.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearbyComp> {
        override fun createFromParcel(parcel: Parcel): NearbyComp {
            return NearbyComp(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NearbyComp?> {
            return arrayOfNulls(size)
        }
    }
}
