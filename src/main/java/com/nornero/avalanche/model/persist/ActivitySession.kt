/*
 * Wraps the activity DAO for reading and writing notification items.
 */
package com.nornero.avalanche.model.persist

import com.nornero.avalanche.model.dao.ActivityDao
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession

class ActivitySession(dao: ActivityDao) : ListItemDaoSession<ActivityItem, ActivityDao>(dao) {

    /**
     * Returns the Int result of the DAO's single-item update unchanged.
     */
    fun updateReadFlag(read: Boolean, notificationID: String) : Int {
        return session.updateReadFlag(read,notificationID)
    }

    fun updateReadFlags(read: Boolean, notificationIDs: List<String>) {
        return session.updateReadFlags(read,notificationIDs)
    }

    /**
     * Overrides the inherited replaceAll and hands the whole list, null included, to the DAO's own
     * replaceAll.
     */
    override fun replaceAll(items: List<ActivityItem>?) {
        session.replaceAll(items)
    }
}
