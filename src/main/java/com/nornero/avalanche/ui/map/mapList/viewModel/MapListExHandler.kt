/*
 * Exposes a dataset entity, a title and a profile name; bottom padding defaults to null.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import com.nornero.avalanche.model.Entity

interface MapListExHandler {
    val dataset: Entity
    val title: String
    val profileName: String
    fun getPaddingBottom(): Int? = null
}
