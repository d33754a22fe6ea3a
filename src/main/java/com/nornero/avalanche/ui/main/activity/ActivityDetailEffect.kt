/*
 * One-shot actions raised from the activity detail screen: open a map card, show the activity on a
 * map, report a feed update, or share text.
 */
package com.nornero.avalanche.ui.main.activity

import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.ActivityItem

sealed class ActivityDetailEffect {
    data class NavigateToMapCard(val activity: ActivityItem, val data: ActivityDetail): ActivityDetailEffect()
    data class ShowActivityMap(val activity: ActivityItem): ActivityDetailEffect()
    data class ActivityUpdated(val isSame: Boolean): ActivityDetailEffect()
    data class Share(val data: String): ActivityDetailEffect()
}
