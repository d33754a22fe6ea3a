/*
 * Map view model for profile search. It hands the shared MapViewModelEx logic two
 * DatasetListSession instances, the main one and the offset one, selected by NamedDB qualifiers.
 */
package com.nornero.avalanche.ui.main.search.map

import com.nornero.avalanche.app.dagger.NamedDB
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import javax.inject.Inject

class ProfileMapViewModel @Inject constructor(
    listArgs: MapListArgs,
    @NamedDB(type = DBDatasetType.ProfileSearchMain)
    daoDatasetDef: DatasetListSession,
    @NamedDB(type = DBDatasetType.ProfileSearchOffset)
    daoDataset: DatasetListSession,
) : MapViewModelEx(listArgs, daoDatasetDef, daoDataset) {

    /**
     * Built from the inherited exEffectHandler and args, which already exist because the
     * superclass constructor runs first. The lambda reads layersToggle each time it is invoked,
     * not once here.
     */
    override val exListModel: MapListViewModelEmbEx =
        MapListViewModelEmbEx(exEffectHandler, args) { layersToggle }
}
