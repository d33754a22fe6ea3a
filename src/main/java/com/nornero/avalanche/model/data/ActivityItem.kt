/*
 * Holds one activity-feed entry that Moshi maps from JSON, that can be built from a REST
 * ActivityFeedItem, and that Android can pass between components through Parcelable. writeToParcel
 * and the private Parcel constructor form a pair: each nullable field is written as a presence
 * flag followed by its value, and both must keep the same field order. The ActivityType helpers at
 * the end resolve entityType to an enum constant, with one Kotlin form and two forms renamed for
 * Java.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.alvivio.module.services.web.rest.activity.model.response.ActivityFeedItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Entities Table representation
 */
@JsonClass(generateAdapter = true)
data class ActivityItem(
        @Json(name = "notificationID") val notificationID: String,
        @Json(name = "sourceURI") val sourceURI: String? = null,
        @Json(name = "entityType") val entityType: String? = null,
        @Json(name = "timestamp") val date: Date? = null,
        @Json(name = "title") val title: String? = null,
        @Json(name = "message") val message: String? = null,
        @Json(name = "read") var read: Boolean? = null,
        @Json(name = "visible") val visible: Boolean? = null,
        @Json(name = "priority") val priority: Int? = null,
        @Json(name = "eventCount") val eventCount: Int? = null,
        @Json(name = "events") var events: List<ActivityDetail>?
) : Parcelable {

    /**
     * A missing read state counts as unread.
     */
    fun getSafeRead(): Boolean {
        return read ?: false
    }

    /**
     * Whitespace-only text is not a message: "  " trims to "" and gives false, and a null message
     * also gives false.
     */
    fun isMessage(): Boolean {
        return !message?.trim().isNullOrEmpty()
    }

    companion object {
        const val TABLE = "activities"

        /**
         * Copies each field one to one, and converts each event through
         * ActivityDetail.toActivityDetail; a null event list stays null rather than becoming
         * empty.
         */
        fun toActivityItem(activityFeedItem: ActivityFeedItem): ActivityItem {
            return ActivityItem(activityFeedItem.notificationID,
                    activityFeedItem.sourceURI,
                    activityFeedItem.entityType,
                    activityFeedItem.date,
                    activityFeedItem.title,
                    activityFeedItem.message,
                    activityFeedItem.read,
                    activityFeedItem.visible,
                    activityFeedItem.priority,
                    activityFeedItem.eventCount,
                    activityFeedItem.events?.map { ActivityDetail.toActivityDetail(it) })
        }

        @JvmField val CREATOR : Parcelable.Creator<ActivityItem> = object : Parcelable.Creator<ActivityItem> {
            override fun createFromParcel(parcelIn: Parcel): ActivityItem {
                return ActivityItem(parcelIn)
            }

            override fun newArray(size: Int): Array<ActivityItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the private constructor exactly, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(notificationID)
            writeString(sourceURI)
            writeString(entityType)
            writeSerializable(date)
            writeString(title)
            writeString(message)

            // Nullable values use a flag: 0 alone means null, while 1 is followed by the value.
            // For example, read=false writes 1 then 0, and read=null writes only 0.
            read.let {
                it?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
            }

            visible.let {
                it?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
            }

            priority.let {
                it?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }

            eventCount.let {
                it?.let {
                    writeInt(1)
                    writeInt(it)
                } ?: writeInt(0)
            }

            // For events the flag is followed by the list size, then by each ActivityDetail's own
            // parcel data, which ActivityDetail.CREATOR reads back.
            events.let {
                it?.let {
                    writeInt(1)
                    writeInt(it.size)
                    for (event in it) {
                        event.writeToParcel(parcel, flags)
                    }
                } ?: writeInt(0)
            }
        }
    }

    /**
     * For each nullable field, the first readInt consumes the flag and the second reads the value.
     * A null notificationID in the parcel throws here.
     */
    private constructor(parcel: Parcel) : this(
        notificationID = parcel.readString()!!,
        sourceURI = parcel.readString(),
        entityType = parcel.readString(),
        date = parcel.readSerializable() as Date?,
        title = parcel.readString(),
        message = parcel.readString(),
        read = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        visible = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        priority = if (parcel.readInt() == 0) null else parcel.readInt(),
        eventCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        events = if (parcel.readInt() == 0) null else {
            val count = parcel.readInt()
            // Creates the items in order, and each one consumes its ActivityDetail data from the
            // parcel.
            MutableList(count) {
                ActivityDetail.CREATOR.createFromParcel(parcel)
            }
        }
    )
}

/**
 * Scans ActivityType values in declaration order and returns the first whose type equals
 * entityType; when no value matches, it returns REPORT_DEFINITION.
 */
fun ActivityItem?.getActivityType(): ActivityType {
    ActivityType.values().forEach { activityType ->
        if (this?.entityType == activityType.type) {
            return activityType
        }
    }
    return ActivityType.REPORT_DEFINITION
}

@get:JvmName("activityTypeOf")
val ActivityItem?.activityType: ActivityType get() = getActivityType()

/**
 * The JvmName avoids a JVM signature clash with the extension above, which also compiles to a
 * static getActivityType(ActivityItem).
 */
@JvmName("activityTypeFor")
fun getActivityType(item: ActivityItem?) = item.getActivityType()
