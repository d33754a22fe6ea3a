/*
 * Filter effects: Done carries no data, while SelectEntity carries the chosen ActivityType.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogFilter

import com.nornero.avalanche.ui.main.activity.main.ActivityType

sealed class VSFilterEffect {

    object Done: VSFilterEffect()
    data class SelectEntity(val type: ActivityType) : VSFilterEffect()
}
