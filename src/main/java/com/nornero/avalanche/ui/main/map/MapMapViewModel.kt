/*
 * Map screen view model that packs the injected list arguments and dataset session into
 * MapModelArgs for MapViewModel.
 */
package com.nornero.avalanche.ui.main.map

import com.nornero.avalanche.app.dagger.NamedDB
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs
import com.nornero.avalanche.ui.map.viewModel.MapModelArgs
import com.nornero.avalanche.ui.map.viewModel.MapViewModel

import javax.inject.Inject

/**
 * The NamedDB qualifier picks the dataset session bound for the Map dataset type.
 */
class MapMapViewModel @Inject constructor(
    listArgs: MapListArgs,
    @NamedDB(type = DBDatasetType.Map) daoDataset: DatasetListSession
) : MapViewModel(MapModelArgs(listArgs, daoDataset), false)
