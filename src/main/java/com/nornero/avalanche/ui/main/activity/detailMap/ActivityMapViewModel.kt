/*
 * Holds the shared state of the activity map screens on top of MapViewModelEx, with two dataset
 * sessions injected by DB type: one for ActivityMain and one for ActivityOffset. It adds a
 * progress flag that setActivityProgress writes and fragments observe through activityProgress,
 * and builds its list model from the base's effect handler and arguments.
 */
package com.nornero.avalanche.ui.main.activity.detailMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.dagger.NamedDB
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx
import com.nornero.avalanche.ui.map.viewModel.MapViewModelEx
import javax.inject.Inject

class ActivityMapViewModel @Inject constructor(
    listArgs: MapListArgs,
    @NamedDB(type = DBDatasetType.ActivityMain) daoDatasetDef: DatasetListSession,
    @NamedDB(type = DBDatasetType.ActivityOffset) daoDataset: DatasetListSession

) : MapViewModelEx(listArgs, daoDatasetDef, daoDataset) {

    private val _activityProgress = MutableLiveData<Boolean>()
    val activityProgress: LiveData<Boolean>
        get() = _activityProgress

    override val exListModel: MapListViewModelEmbEx =
        MapListViewModelEmbEx(exEffectHandler, args) { layersToggle }

    /**
     * Assigns value, which LiveData only allows on the main thread, so callers on other threads
     * must switch first.
     */
    fun setActivityProgress(inProgress: Boolean) {
        _activityProgress.value = inProgress
    }
}
