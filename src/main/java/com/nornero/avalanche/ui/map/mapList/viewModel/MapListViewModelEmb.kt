/*
 * Embedded list view model that ties dataset selection to the layer toggles of its own type. It
 * selects datasets through effectHandler.listSelectDataSet, not by setting them directly, and
 * reads the toggle list afresh from layersToggleData on each call.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.ui.map.viewModel.MapModelArgs

class MapListViewModelEmb(
    name: String,
    effectHandler: MapEffectHandler,
    type: ToggleItem.Type,
    args: MapModelArgs,
    toggle: () -> LayersToggle): MapListViewModelBase(
    name = name,
    effectHandler = effectHandler,
    type = type,
    layersToggleData = toggle,
        listArgs = args.listArgs,
        dao = args.daoArgs.daoDatasetDef
) {

    /**
     * Chooses the toggle of this type whose entity matches the saved dataset; if none matches,
     * null is sent and the selection is cleared.
     */
    override fun initList() {
        val selectedEntity = prefs.getMapDefs(name)?.listDataset
        val defaultEntity = layersToggleData()
            .items
            .filter { it.type == type }
            .firstOrNull { it.entity == selectedEntity }

        effectHandler.listSelectDataSet(defaultEntity?.entity)
    }

    override fun updateList(item: ToggleItem, show: Boolean) {
        updateListInternal(item, show)
    }

    override fun switchOnToggle(toggle: ToggleItem) {
        layersToggleData().switchOn(toggle)
    }

    /**
     * Toggles of other types are ignored. Showing a toggle selects its entity. Hiding one selects
     * null when no other enabled toggle of this type remains, and otherwise switches only if the
     * hidden entity is the one listed. Example: with A listed and B enabled, hiding A selects B,
     * while hiding B keeps A.
     */
    private fun updateListInternal(item: ToggleItem, show: Boolean) {
        if (item.type != type) {
            return
        }
        if (show) {
            effectHandler.listSelectDataSet(item.entity)
        } else {
            val availableEntity = layersToggleData().items
                .firstOrNull { it.enabled && it != item && type == it.type }

            if (availableEntity == null) {
                effectHandler.listSelectDataSet(null)
            } else if (item.entity == getEntityLiveData().value) {
                effectHandler.listSelectDataSet(availableEntity.entity)
            }
        }
    }
}
