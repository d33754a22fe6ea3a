/*
 * Describes a virtual scout's details, including two string-to-boolean maps and a sync state. A
 * Moshi generated adapter serializes it to JSON, and it is carried across Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share a hand-written layout, so any field
 * change must be made in both, in the same order.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VirtualScoutDetail (
        var uri: String? = null,
        var searchUri: String? = null,
        var title: String? = null,
        var status: String? = null,
        var watches: MutableMap<String,Boolean>? = null,
        var push: MutableMap<String,Boolean>? = null,
        var state: SynchState = SynchState.SYNCH
) : Parcelable {

    override fun describeContents(): Int  = 0

    /**
     * Layout: four nullable strings, then for watches and for push a presence int (0 for null, 1
     * otherwise), followed when present by the entry count and each key with its value as 1 or 0,
     * and last the state name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uri)
            writeString(searchUri)
            writeString(title)
            writeString(status)

            // The presence flag keeps a null map distinct from an empty one; an empty map writes 1
            // and then a size of 0.
            if(watches == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(watches!!.size)
                watches!!.forEach{(key,value)->
                    writeString(key)
                    writeInt(if (value) 1 else 0)
                }
            }
            if(push == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(push!!.size)
                push!!.forEach{(key,value)->
                    writeString(key)
                    writeInt(if (value) 1 else 0)
                }
            }
            // The state goes by its enum name, so writer and reader must agree on SynchState's
            // constant names.
            writeString(state.name)
        }
    }

    companion object {
        const val TABLE = "virtual_scout_detail"

        @JvmField
        val CREATOR = object : Parcelable.Creator<VirtualScoutDetail> {
            override fun createFromParcel(parcel: Parcel): VirtualScoutDetail = parcel.run {

                val uri = readString()
                val searchUri = readString()
                val title = readString()
                val status = readString()

                // Reading mirrors the write order, and LinkedHashMap keeps entries in the order
                // they were written.
                val watches = if (readInt() == 0) null else {
                    val size = readInt()
                    val wts = LinkedHashMap<String, Boolean>(size)

                    for (i in 0 until size) {
                        // A null key in the parcel fails here through !!.
                        val key = readString()!!
                        val value = readInt() != 0
                        wts[key] = value
                    }
                    wts
                }

                val push = if (readInt() == 0) null else {
                    val size = readInt()
                    val wts = LinkedHashMap<String, Boolean>(size)

                    for (i in 0 until size) {
                        val key = readString()!!
                        val value = readInt() != 0
                        wts[key] = value
                    }
                    wts
                }

                // valueOf throws IllegalArgumentException if the stored name matches no SynchState
                // constant.
                val synchState = SynchState.valueOf(readString()!!)

                VirtualScoutDetail(uri ,searchUri, title, status, watches, push, synchState)
            }
            override fun newArray(size: Int) = arrayOfNulls<VirtualScoutDetail>(size)
        }

        /**
         * Returns an instance with every nullable field null and state set to SYNCH.
         */
        fun create() = VirtualScoutDetail()
    }
}
