/*
 * Turns an EntityListItem into a list row: the entity type supplies the icon attributes, and opens
 * and selection changes go to a MapEffectHandler. Selecting a row first calls deselectAll with
 * this row's URI, then reports the new state. The highlight colour depends on orientation, and the
 * icon colour turns gray while the handler reports an operator effect.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import androidx.annotation.ColorRes

import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.getColor
import com.nornero.avalanche.model.data.direct.getGrayColor
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.normalize

data class MapListItemViewModel constructor(
    val data: EntityListItem,
    private val handler: MapEffectHandler
) :
    ListItemViewModelBase(data.entityType.attr, data.entityUri) {
    val hasDetail = true

    val label
        get() = data.title.normalize()

    /**
     * An empty string becomes null, the same as a missing one, but a whitespace-only string is
     * kept.
     */
    val description
        get() = if ( data.subTitle.isNullOrEmpty() ) null else data.subTitle

    val description2
        get() = if ( data.info.isNullOrEmpty() ) null else data.info

    fun onOpen() = handler.mainMapViewCard(entityUri)


    override fun onSelected(selected: Boolean) {
        if (selected) {
            handler.deselectAll(data.entityUri)
        }
        // A null URI returns here, so nothing is reported, although deselectAll has already run
        // for a selection.
        handler.onSelected(entityUri ?: return, selected)
    }

    /**
     * Landscape uses the opaque selected colour and portrait the translucent one.
     */
    override val bkgColor @ColorRes get() =  if (selected) if ( AppUtils.isLandscape ) R.attr.colorSelected else R.attr.colorSelectedTrans else R.attr.colorTransparent

    override val bkgIconColor @ColorRes get() = if ( handler.isOperatorEffect() ) data.getGrayColor( ) else data.getColor(  )
}
