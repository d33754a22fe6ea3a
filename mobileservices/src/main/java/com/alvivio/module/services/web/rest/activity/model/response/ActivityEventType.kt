/*
 * Enumerates the kinds of entity an activity event can refer to, each carrying a type string;
 * UNKNOWN_ACT is listed first, so its ordinal is zero.
 */
package com.alvivio.module.services.web.rest.activity.model.response

enum class ActivityEventType(val type: String) {
    UNKNOWN_ACT(""),
    RIG_ACT("rigs"), PERMIT_ACT("permits"), WELL_ACT("wells"), DEALS_ACT("dealsforsale"),
    TRANSACTION_ACT("transactions"), SCOUTING_DEFINITION("UserVirtualScoutDefinition"),
    SCOUTING_REPORT("UserScoutingReport"), REPORT_DEFINITION("UserReportDefinition"),
    REPORT_READY("UserReportReady"), INTL_SCOUT_ARTICLES_ACT("intlScoutArticles"),
    APPS_ORDERS("appsorders")
}
