/*
 * Extends the map view model with a second marker layer type, MARKER_EX, served by its own list
 * model (exListModel) beside the base listModel. Marker ids and toggle types are routed to the
 * matching list model. Setting staticDatasets, or rebuilding the layers toggle, reselects an
 * entity and switches MARKER_EX layers to the static datasets. initMapFragment must run with a
 * handler before the extra layer exists: it clears selection and MARKER_EX caches, attaches the
 * handler and builds the layer from handler.dataset.
 */
package com.nornero.avalanche.ui.map.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.getSelected
import com.nornero.avalanche.ui.map.fragment.initExLayer
import com.nornero.avalanche.ui.map.fragment.setSelected
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListArgs
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListExHandler
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmbEx

abstract class MapViewModelEx(listArgs: MapListArgs, daoDatasetDef: DatasetListSession, daoDataset: DatasetListSession)
    : MapViewModel(MapModelArgs(listArgs, daoDatasetDef, daoDataset), true) {

  /**
   * A non-null list selects its first entity, if any, and switches MARKER_EX layers to these
   * datasets; null is stored without touching the layers.
   */
  var staticDatasets: List<Entity>? = null
    set(value) {
      field = value
      value?.let { switchOnExLayer(it.firstOrNull()) }
    }

  /**
   * Its class simple name is the marker id that getMarkerType treats as MARKER_EX.
   */
  val exEffectHandler = MapEffectHandlerTop(prefName, compositeDisposable, args)

  abstract val exListModel: MapListViewModelEmbEx

  /**
   * Any other id, including null, is a plain MARKER.
   */
  override fun getMarkerType(id: String?): ToggleItem.Type {
    return if (id == exEffectHandler.javaClass.simpleName) ToggleItem.Type.MARKER_EX else ToggleItem.Type.MARKER
  }

  /**
   * Null or any type other than MARKER_EX falls back to listModel.
   */
  override fun getMapListModel(type: ToggleItem.Type?): MapListViewModelBase {
    return if (type == ToggleItem.Type.MARKER_EX) exListModel else listModel
  }

  private val _toggleItemChanged = MutableLiveData(false)
  val toggleItemChanged: LiveData<Boolean>
    get() = _toggleItemChanged

  /**
   * After the base toggle, enabled MARKER items are counted: a show that leaves exactly 1 enabled
   * posts true, and a hide that leaves 0 posts false. Other counts, such as showing a third layer
   * (count 3), post nothing, and MARKER_EX items never change the flag.
   */
  override fun showToggleItem(item: ToggleItem, show: Boolean) {
    super.showToggleItem(item, show)

    if (item.type == ToggleItem.Type.MARKER) {
      val count = layersToggle.markerList().count { it.enabled }
      if (show && count == 1) {
        _toggleItemChanged.value = true
      }
      if (!show && count == 0) {
        _toggleItemChanged.value = false
      }
    }
  }

  /**
   * The selection is read before super rebuilds layersToggle, so the same entity is reselected in
   * the rebuilt toggle; a null selection skips only the reselect.
   */
  override fun reCreateLayersToggle() {
    val selected = layersToggle.getSelected()
    super.reCreateLayersToggle()
    switchOnExLayer(selected?.entity)
  }

  /**
   * Clearing first keeps the previous handler's MARKER_EX data and map selection from staying on
   * the map.
   */
  fun initMapFragment(handler: MapListExHandler) {
    clearCaches()

    exListModel.handler = handler
    layersToggle.initExLayer(handler.dataset)
  }

  /**
   * All MARKER_EX layers are switched off, then switched on by each static dataset's name; with
   * staticDatasets null, only the selection changes.
   */
  private fun switchOnExLayer(selected: Entity?) {
    //select layers
    selected?.let { layersToggle.setSelected(selected) }
    //turn on datasets
    staticDatasets?.let {
      layersToggle.onOff(false, ToggleItem.Type.MARKER_EX)
      it.forEach { dataset -> layersToggle.onOff(true, ToggleItem.Type.MARKER_EX, dataset.name) }
    }
  }

  /**
   * Only MARKER_EX map caches are cleared; plain MARKER caches are kept.
   */
  private fun clearCaches() {
    mapModel.showSelection(null)
    mapModel.clearMapCaches(ToggleItem.Type.MARKER_EX)
    exListModel.clearCaches()
  }
}
