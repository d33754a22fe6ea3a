/*
 * A map-list view model for the MARKER_EX toggle type that reads its dataset, profile name and
 * title from an optional handler attached from outside. Sort choices are stored in preferences
 * under the class's simple name. setFilter turns a filter map into a saved search asynchronously,
 * then applies it, stores it under the effect handler's preference name, reselects the handler's
 * dataset and can zoom to the search's bounds. The filter and zoom steps each keep one disposable,
 * so a new call cancels the pending one, and onCleared disposes both.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import com.nornero.avalanche.app.config.getSort
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearchFromFilter
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.setSelected
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.ui.map.viewModel.MapModelArgs
import com.nornero.avalanche.web.rest.download.direct.ESBoundingDownloader
import io.reactivex.disposables.Disposable

class MapListViewModelEmbEx(effectHandler: MapEffectHandler,
                            args: MapModelArgs,
                            layersToggleData: () -> LayersToggle)
    : MapListViewModelBase(null, effectHandler, ToggleItem.Type.MARKER_EX, layersToggleData, args.listArgs, args.daoArgs.daoDataset!!) {

    var handler: MapListExHandler? = null

    private fun getPrefName() = javaClass.simpleName

    fun getDataset(): Entity? = handler?.dataset

    /**
     * Both fall back to an empty string while no handler is attached.
     */
    fun getProfileName(): String = handler?.profileName ?: ""
    fun getTitle(): String = handler?.title ?: ""

    override fun initList() {
        // Only the first enabled toggle of this view model's type selects a dataset; if none
        // matches, nothing is selected.
        layersToggleData().items.firstOrNull { it.type == type && it.enabled }?.let {
            effectHandler.listSelectDataSet(it.entity)
        }
    }

    override fun getSortDefs(dataset: Entity): ESMap.SortOption? {
        return getSort(prefs.getMapDefs(getPrefName()), dataset)
    }

    override fun saveSortDefs(dataset: Entity, sort: ESMap.SortOption) {
        prefs.setMapSort(getPrefName(), dataset.name, sort)
    }

    override fun updateList(item: ToggleItem, show: Boolean) {

    }

    /**
     * The dataset is selected before the toggle is marked selected and switched on.
     */
    override fun switchOnToggle(toggle: ToggleItem) {
        selectDataSet(toggle.entity)
        layersToggleData().setSelected(toggle.entity)
        layersToggleData().switchOn(toggle)
    }

    //region SavedSearch
    private var ssDisp: Disposable? = null

    fun setFilter(filter: Map<String, Map<String, Any?>>, zoom: Boolean) {

        ssDisp?.dispose()
        ssDisp = (filter as Map<String, Map<String, Any>>).savedSearchFromFilter { ss ->
            applyFilter(ss)
            prefs.setExFilter(effectHandler.prefName, ss)
            selectDataSet(getDataset())
            if (zoom) zoom(ss)
        }
    }
    //endregion

    //region zoom
    private var zbDisp: Disposable? = null

    private fun zoom(ss: SavedSearch) {

        zbDisp?.dispose()
        zbDisp = ESBoundingDownloader.downloadAndZoomToBounds(
                ss, ToggleItem.Type.MARKER_EX,
                layersToggleData(),
                effectHandler,
                paddingBottom = handler?.getPaddingBottom()
        )
    }
    //endregion

    //region  clear

    fun clearCaches() {
        removeSources()
        initialize()
    }

    //endregion

    override fun onCleared() {
        super.onCleared()
        ssDisp?.dispose()
        zbDisp?.dispose()
    }
}
