/*
 * Bundles the map list arguments with the dataset sessions. The sessions are wrapped once, at
 * construction, into a MapDaoArgs.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs

class MapModelArgs(
    val listArgs : MapListArgs,
    daoDatasetDef: DatasetListSession,
    daoDataset: DatasetListSession? = null
) {

    val daoArgs = MapDaoArgs(
        daoDatasetDef = daoDatasetDef,
        daoDataset = daoDataset
    )

}
