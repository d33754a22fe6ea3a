/*
 * Supplies the dataset, profile name, title and extra bottom padding that the shared map list uses
 * for a profile search.
 */
package com.nornero.avalanche.ui.main.search.map

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.map.mapBox.MapBoxConst
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListExHandler
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.normalizeEmpty
import com.alvivio.module.services.Services

class ProfileMapListExHandler(
    override val dataset: Entity,
    override val profileName: String) : MapListExHandler {


    /**
     * The title is rebuilt on every read. In landscape the plural dataset name is wrapped in the
     * operator_dataset format string, and otherwise the bare name is used.
     */
    override val title: String
        get() = if (AppUtils.isLandscape)
            Services.getStr(R.string.operator_dataset, Services.getStr(dataset.simplePluralName).normalizeEmpty())
        else
            "${Services.getStr(dataset.simplePluralName).normalizeEmpty()}"

    /**
     * Only RIG gets padding, which is the rig chart area height plus MapBoxConst.mapBounds in
     * pixels. Every other dataset returns null.
     */
    override fun getPaddingBottom(): Int? =
        when(dataset) {
            Entity.RIG -> App.getDimensionPixelSize(R.dimen.rig_chart_area_height) + MapBoxConst.mapBounds
            else -> null
        }

}
