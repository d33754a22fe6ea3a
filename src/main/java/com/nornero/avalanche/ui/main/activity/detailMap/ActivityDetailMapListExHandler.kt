/*
 * Supplies the dataset entity and profile name for the activity map list. Its title is computed on
 * every read: in landscape it is the dataset's singular name inside activity_dataset, otherwise
 * its plural name.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListExHandler
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.normalizeEmpty
import com.alvivio.module.services.Services

class ActivityDetailMapListExHandler(
        override val dataset: Entity,
        override val profileName: String
) : MapListExHandler {

    override val title: String
        get() = if (AppUtils.isLandscape) Services.getStr(R.string.activity_dataset, Services.getStr(dataset.simpleName).normalizeEmpty())
            else Services.getStr(dataset.simplePluralName).normalizeEmpty()
}
