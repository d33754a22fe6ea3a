/*
 * Activity event model that Moshi builds from snake_case JSON, that can also be built from a
 * service ActivityEvent, and that is passed between Android components as a Parcel. writeToParcel
 * and CREATOR must handle the same fields in the same order.
 */
package com.nornero.avalanche.model.data

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.model.composeUid
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.alvivio.module.services.web.rest.activity.model.response.ActivityEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ActivityDetail(
    @Json(name = "event_id")
    val eventId: String,

    @Json(name = "entity_type")
    val entityType: ActivityType? = null,

    @Json(name = "entity_id")
    var entityId: String?,

    @Json(name = "timestamp")
    val date: Date? = null,

    @Json(name = "event_change")
    val eventChange: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "message")
    val message: String? = null

) : Parcelable {

    /**
     * Computed once at construction. It does not follow later changes to the var entityId, and it
     * is null when entityType or its entity is null.
     */
    val entityUri: String? = entityType?.entity?.composeUid(entityId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventId)
        // Writes a presence flag, 0 for null, or 1 followed by the enum constant's name.
        if (entityType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(entityType.name)
        }
        out.writeString(entityId)
        // The Date goes through Java serialization, and a null Date is read back as null.
        out.writeSerializable(date)
        out.writeString(eventChange)
        out.writeString(title)
        out.writeString(message)
    }

    companion object {

        const val TABLE = "activityDetail"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityDetail> {
            override fun createFromParcel(source: Parcel): ActivityDetail {
                // The arguments are evaluated top to bottom, which matches the write order.
                // eventId is asserted non-null, and valueOf throws if the stored name is no longer
                // an ActivityType constant.
                return ActivityDetail(
                    eventId = source.readString()!!,
                    entityType = if (source.readInt() == 0) null else ActivityType.valueOf(source.readString()!!),
                    entityId = source.readString(),
                    date = source.readSerializable() as Date?,
                    eventChange = source.readString(),
                    title = source.readString(),
                    message = source.readString()
                )
            }

            override fun newArray(size: Int): Array<ActivityDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies a service event across, converting its entity type through ActivityType's
         * companion function toActivityType.
         */
        fun toActivityDetail(activityEvent: ActivityEvent): ActivityDetail = ActivityDetail(
            eventId = activityEvent.eventId,
            entityType = with(ActivityType) { activityEvent.entityType.toActivityType() },
            entityId = activityEvent.entityId,
            date = activityEvent.date,
            eventChange = activityEvent.eventChange,
            title = activityEvent.title,
            message = activityEvent.message
        )
    }
}
