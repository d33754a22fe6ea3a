/*
 * Holds the header values for one chart screen and makes them Parcelable so they can be passed in
 * a Bundle; writeToParcel and createFromParcel must keep the same field order.
 */
package com.nornero.avalanche.ui.main.search.chart

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class LineChartInitData(
    var title: String? = null,
    var value: String? = null,
    val exchangeSymbol: String? = null,
    var unitSymbol: String? = null,
    var netChange: String? = null,
    var updated: Date? = null,
) : Parcelable {

    /**
     * Writes five strings and then the Date, in constructor order; createFromParcel reads them
     * back by position, so reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(exchangeSymbol)
        parcel.writeString(unitSymbol)
        parcel.writeString(netChange)
        parcel.writeSerializable(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<LineChartInitData> {
        override fun createFromParcel(parcel: Parcel): LineChartInitData {
            return LineChartInitData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<LineChartInitData?> {
            return arrayOfNulls(size)
        }
    }
}
