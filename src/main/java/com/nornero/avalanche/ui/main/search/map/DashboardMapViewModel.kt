/*
 * View model shared by the dashboard map panes, backed by the dataset list session qualified as
 * DBDatasetType.ProfileDashboard.
 */
package com.nornero.avalanche.ui.main.search.map

import com.nornero.avalanche.app.dagger.NamedDB
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs
import com.nornero.avalanche.ui.map.viewModel.MapModelArgs
import com.nornero.avalanche.ui.map.viewModel.MapViewModel

import javax.inject.Inject

/**
 * Both injected values are wrapped in MapModelArgs for MapViewModel, which also gets false as its
 * second argument.
 */
class DashboardMapViewModel @Inject constructor(
    listArgs: MapListArgs,
    @NamedDB(DBDatasetType.ProfileDashboard) daoDataset: DatasetListSession
) : MapViewModel(MapModelArgs(listArgs, daoDataset), false)
