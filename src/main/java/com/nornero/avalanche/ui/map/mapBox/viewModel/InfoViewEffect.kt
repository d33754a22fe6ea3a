/*
 * Defines the two effects that show an info view for one marker or hide it.
 */
package com.nornero.avalanche.ui.map.mapBox.viewModel

import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.ui.map.fragment.ToggleItem

sealed class InfoViewEffect {
    data class Show(val marker: EntityListItem, val type: ToggleItem.Type?) : InfoViewEffect()
    object Hide : InfoViewEffect()
}
