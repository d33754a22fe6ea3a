/*
 * Carries a list of SelectionDialogItemInfo plus title, description and task through a Parcel by
 * hand. writeToParcel and createFromParcel must keep the same field order, because a Parcel stores
 * values without names.
 */
package com.alvivio.module.ui.confirmDialog

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

internal data class SelectionDialogParam(
    val items: ArrayList<SelectionDialogItemInfo>,
    val title: String,
    val desc: String,
    val task: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many items to rebuild. For example, two
        // items give the int 2, then two item blocks, then three strings.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(task)
    }

    companion object CREATOR : Parcelable.Creator<SelectionDialogParam> {
        override fun createFromParcel(parcel: Parcel): SelectionDialogParam {
            val size = parcel.readInt()
            val ar = ArrayList<SelectionDialogItemInfo>(size)
            for (i in 0 until size) {
                ar.add(parcelableCreator<SelectionDialogItemInfo>().createFromParcel(parcel))
            }
            // The writer never writes null for these fields, so !! holds for parcels made by
            // writeToParcel.
            val title = parcel.readString()!!
            val desc = parcel.readString()!!
            val task = parcel.readString()!!
            return SelectionDialogParam(ar, title, desc, task)
        }

        override fun newArray(size: Int): Array<SelectionDialogParam?> {
            return arrayOfNulls(size)
        }
    }
}
