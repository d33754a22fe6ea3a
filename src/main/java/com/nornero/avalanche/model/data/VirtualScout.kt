/*
 * Holds a virtual scout's uri and optional title, serialized by a Moshi generated adapter and
 * passed between Android components as a Parcelable.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VirtualScout(
    var uri: String,
    var title: String? = null
  ) : Parcelable {


  override fun describeContents(): Int  = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writes uri, then title; createFromParcel reads them back in this same order, so both must
    // change together.
    parcel.writeString(uri)
    parcel.writeString(title)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<VirtualScout> {
      // The !! makes a parcel whose first string is null fail here, matching uri being non-null.
      override fun createFromParcel(parcel: Parcel) = VirtualScout(parcel.readString()!!, parcel.readString())
      override fun newArray(size: Int) = arrayOfNulls<VirtualScout>(size)
    }

    /**
     * Builds a new instance on each access, with an empty uri and the ALL_ACTIVITIES title.
     */
    val default : VirtualScout
    get()  = VirtualScout(uri = "", title = ALL_ACTIVITIES)

    const val TABLE = "virtual_scouts"
    const val ALL_ACTIVITIES = "ALL ACTIVITIES"
  }
}
