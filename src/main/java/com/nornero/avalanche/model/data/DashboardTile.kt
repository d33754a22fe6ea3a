/*
 * Holds one user-selected dashboard tile and its displayed values. Moshi serializes it under the
 * names given in @Json, and it travels between Android components as a Parcelable. writeToParcel
 * and CREATOR must write and read the same fields in the same order and encoding. The companion
 * also holds a table name and a few symbol strings.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.ui.main.search.DashboardType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Entity representing selections by the user for items shown as dashboard tiles
 */
@JsonClass(generateAdapter = true)
data class DashboardTile(
        @Json(name = "id") val id: Long,
        @Json(name = "show") var show: Boolean? = false,
        @Json(name = "dashboardType") val dashboardType : DashboardType,
        @Json(name = "userUid") val userUid: String? = null,
        @Json(name = "title") var title: String? = null,
        @Json(name = "value") var value: String? = null,
        @Json(name = "symbol") val symbol: String? = null,
        @Json(name = "exchangeSymbol") val exchangeSymbol: String? = null,
        @Json(name = "unitSymbol") var unitSymbol: String? = null,
        @Json(name = "netChange") var netChange: String? = null,
        @Json(name = "updated") var updated: Date? = null
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // A nullable Boolean is encoded as a presence flag followed by the value. For example,
        // null writes 0, false writes 1 then 0, and true writes 1 then 1.
        show.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // The enum is stored by name. Renaming a DashboardType constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        parcel.writeString(dashboardType.name)
        parcel.writeString(userUid)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(symbol)
        parcel.writeString(exchangeSymbol)
        parcel.writeString(unitSymbol)
        parcel.writeString(netChange)
        // The nullable Date is written as a Serializable, so it is read back with readSerializable
        // and a cast.
        parcel.writeSerializable(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardTile> = object : Parcelable.Creator<DashboardTile> {
            override fun createFromParcel(parcel: Parcel): DashboardTile {
                // Arguments are positional and must follow the write order: id, show,
                // dashboardType, userUid, title, value, symbol, exchangeSymbol, unitSymbol,
                // netChange, updated. The show flag reads a second Int only when the first is
                // non-zero.
                return DashboardTile(
                    parcel.readLong(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    DashboardType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<DashboardTile?> {
                return arrayOfNulls(size)
            }
        }

        internal const val TABLE = "dashboard_tile"

        // Symbols for the commodity values
        internal const val BRN_SYMBOL = "/BRN"
        internal const val GCL_SYMBOL = "/GCL"
        /**
         * The escaped dollar sign keeps the value as the literal "$COMP" instead of a string
         * template.
         */
        internal const val COMP: String = "\$COMP"
        /**
         * Likewise the literal value is "FTSE.$UKX".
         */
        internal const val FTSE: String = "FTSE.\$UKX"
    }
}
