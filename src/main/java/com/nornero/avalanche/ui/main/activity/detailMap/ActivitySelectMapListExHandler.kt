/*
 * Supplies the list settings for the activity map: the dataset entity chosen by the host fragment,
 * an empty profile name, and a title that depends on screen orientation.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListExHandler
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.normalizeEmpty
import com.alvivio.module.services.Services

class ActivitySelectMapListExHandler(
    override val dataset: Entity,
) : MapListExHandler {

    override val profileName: String = ""

    /**
     * Recomputed on each read, so it follows the current orientation.
     */
    override val title: String
        get() = when {
            AppUtils.isLandscape -> Services.getStr(R.string.activity)
            else -> Services.getStr(dataset.simplePluralName).normalizeEmpty()
        }
}
