/*
 * Holds two dataset-list sessions; the second may be null.
 */
package com.nornero.avalanche.ui.map.viewModel

import com.nornero.avalanche.model.persist.DatasetListSession

class MapDaoArgs(
        val daoDatasetDef: DatasetListSession,
        val daoDataset: DatasetListSession?
)
