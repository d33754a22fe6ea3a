/*
 * Carries the dialog's texts, button colors and an optional caller payload through a Parcel. The
 * read order in createFromParcel mirrors the write order in writeToParcel, field by field.
 */
package com.alvivio.module.ui.confirmDialog

import android.os.Parcel
import android.os.Parcelable

internal data class TaskDialogParam(
    val task: String,
    val title: String,
    val desc: String,
    val positive: String,
    val negative: String,
    val positiveColor: Int,
    val negativeColor: Int,
    val param: Parcelable?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TaskDialogParam> {
        override fun createFromParcel(parcel: Parcel): TaskDialogParam {
            // Reads five strings, then two ints, then the payload. A new field must be added at
            // the same position in both methods.
            return TaskDialogParam(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(TaskDialogParam::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TaskDialogParam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(task)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(positive)
        parcel.writeString(negative)
        parcel.writeInt(positiveColor)
        parcel.writeInt(negativeColor)
        // writeParcelable stores the payload's class name, which is why the reader passes a class
        // loader. A null param is read back as null.
        parcel.writeParcelable(param, flags)
    }

}
