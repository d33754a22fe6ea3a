/*
 * Picks a row layout for a mixed list. MapLayoutManagerItemViewModel instances get the toggle
 * setup row, and every other model falls through to the separator layout.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import com.nornero.avalanche.R
import com.nornero.core.databinding.recyclerview.AnyDataBinder

class MapLayoutManagerDataBinder : AnyDataBinder<Any>(0) {
    override fun getLayoutRes(model: Any): Int {
        return when (model) {
            is MapLayoutManagerItemViewModel -> R.layout.map_toggle_setup_item
            else -> R.layout.reorderable_list_separator
        }
    }
}
