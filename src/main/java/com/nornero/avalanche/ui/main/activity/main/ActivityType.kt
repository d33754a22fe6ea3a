/*
 * Lists the kinds of activity event the screen handles, and ties each kind to a type string, a
 * data attribute and, for some kinds, an Entity. The companion builds nested lists from these
 * kinds, putting the entity-backed ones first. It also converts the REST-layer ActivityEventType
 * into this enum.
 */
package com.nornero.avalanche.ui.main.activity.main

import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.Entity
import com.alvivio.module.services.web.rest.activity.model.response.ActivityEventType

/**
 * A kind without an entity keeps the null default. It is therefore never fully supported and never
 * appears in getEntityActivities.
 */
enum class ActivityType (val type: String, val attr: DataAttr, val entity: Entity? = null) {
    UNKNOWN_ACT("", DataAttr.UNKNOWN_ATTR),
    RIG_ACT("rigs", DataAttr.RIG_ATTR, Entity.RIG),
    PERMIT_ACT("permits", DataAttr.PERMIT_ATTR, Entity.PERMIT),
    WELL_ACT("wells", DataAttr.WELL_ATTR, Entity.WELL),
    DEALS_ACT("dealsforsale", DataAttr.DEAL_ATTR, Entity.DEAL),
    TRANSACTION_ACT("transactions", DataAttr.TRANSACTION_ATTR, Entity.TRANSACTION),
    SCOUTING_DEFINITION("UserVirtualScoutDefinition", DataAttr.SCOUTING_DEFINITION_ATTR),
    SCOUTING_REPORT("UserScoutingReport", DataAttr.SCOUTING_REPORT_ATTR),
    REPORT_DEFINITION("UserReportDefinition", DataAttr.REPORT_ATTR),
    REPORT_READY("UserReportReady", DataAttr.REPORT_ATTR),
    INTL_SCOUT_ARTICLES_ACT("intlScoutArticles", DataAttr.INTL_SCOUT_ARTICLES_ATTR);

    fun isActivityFullySupported(): Boolean {
        return entity?.isAvailable?:false
    }

    companion object {
        fun getEntityActivities():List<ActivityType> {
            // The filter keeps declaration order and drops WELL_ACT even when its entity is
            // available. If every entity is available, the result is RIG_ACT, PERMIT_ACT,
            // DEALS_ACT and TRANSACTION_ACT.
            return ActivityType.values().filterTo(ArrayList()) { activityType ->
                activityType.entity?.isAvailable == true && activityType.entity != Entity.WELL
            }
        }

        /**
         * Each list appends to the one before it. With all entities available, the filter list has
         * 7 items and the full list has 9. None of the appended kinds has an entity, so no kind is
         * listed twice.
         */
        fun getFilterActivities() = getEntityActivities() + SCOUTING_REPORT + REPORT_READY + INTL_SCOUT_ARTICLES_ACT

        fun getAllActivities() = getFilterActivities() + SCOUTING_DEFINITION + REPORT_DEFINITION

        /**
         * A null receiver, or any constant not listed, falls to the else branch and gives null
         * rather than UNKNOWN_ACT.
         */
        fun ActivityEventType?.toActivityType(): ActivityType? = when(this) {
            ActivityEventType.UNKNOWN_ACT -> ActivityType.UNKNOWN_ACT
            ActivityEventType.RIG_ACT -> ActivityType.RIG_ACT
            ActivityEventType.PERMIT_ACT -> ActivityType.PERMIT_ACT
            ActivityEventType.WELL_ACT -> ActivityType.WELL_ACT
            ActivityEventType.DEALS_ACT -> ActivityType.DEALS_ACT
            ActivityEventType.TRANSACTION_ACT -> ActivityType.TRANSACTION_ACT
            ActivityEventType.SCOUTING_DEFINITION -> ActivityType.SCOUTING_DEFINITION
            ActivityEventType.SCOUTING_REPORT -> ActivityType.SCOUTING_REPORT
            ActivityEventType.REPORT_DEFINITION -> ActivityType.REPORT_DEFINITION
            ActivityEventType.REPORT_READY -> ActivityType.REPORT_READY
            ActivityEventType.INTL_SCOUT_ARTICLES_ACT -> ActivityType.INTL_SCOUT_ARTICLES_ACT
            else -> null
        }
    }
}
