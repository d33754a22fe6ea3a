/*
 * Actions the activity feed screen reacts to. The objects carry no data. Selected passes an item
 * URI with its new checked state, and EditVS carries the scout to edit or create.
 */
package com.nornero.avalanche.ui.main.activity

import com.nornero.avalanche.model.data.VirtualScout

sealed class ActivityFeedEffect {
    object OpenVSSelect: ActivityFeedEffect()
    object OpenVSFilter: ActivityFeedEffect()
    object CancelSelection: ActivityFeedEffect()
    object ShowOnMap: ActivityFeedEffect()
    object MarkRead: ActivityFeedEffect()
    object MarkAllRead: ActivityFeedEffect()
    data class Selected(val uri: String, val selected: Boolean): ActivityFeedEffect()
    data class EditVS(val virtualScout: VirtualScout): ActivityFeedEffect()
}
