/*
 * Abstract base view model for a map screen. It builds a date filter model, a map model and a
 * marker list model that share one effect handler and a name taken from the runtime subclass. The
 * map and list models read the layers toggle through lambdas, so reCreateLayersToggle reaches them
 * without rebuilding them. Showing or hiding a toggle item goes to the handler, then the map
 * layer, then the list model picked by the item's type.
 */
package com.nornero.avalanche.ui.map.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.getThemeStyle
import com.nornero.avalanche.ui.map.mapBox.fragment.MapFragmentCallback
import com.nornero.avalanche.ui.map.mapBox.viewModel.MapBoxViewModelEmb
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelBase
import com.nornero.avalanche.ui.map.mapList.viewModel.MapListViewModelEmb
import com.nornero.core.widget.SplitterLayout

import io.reactivex.disposables.CompositeDisposable

abstract class MapViewModel(
    protected val args : MapModelArgs,
    private val hasOffset : Boolean
) : ViewModel(),  MapFragmentCallback {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * Open default that maps every id, null included, to MARKER.
     */
    open fun getMarkerType(id: String?): ToggleItem.Type {
        return ToggleItem.Type.MARKER
    }

    open fun getMapListModel(id: String?): MapListViewModelBase {
        return getMapListModel(getMarkerType(id))
    }

    /**
     * The default ignores the type and always returns listModel, so the id overload also ends at
     * listModel unless overridden.
     */
    open fun getMapListModel(type: ToggleItem.Type?): MapListViewModelBase {
        return listModel
    }

    /**
     * Uses the runtime subclass's simple name, so each subclass gets its own key for the handler
     * and the child models.
     */
    val prefName : String
        get() =  javaClass.simpleName


    /**
     * Must stay below compositeDisposable, because property initializers run in declaration order
     * and the handler receives it.
     */
    val mapEffectHandler = MapEffectHandlerOffset(prefName, compositeDisposable, args = args)
    var layersToggle : LayersToggle = createLayersToggle()
    open fun reCreateLayersToggle() { layersToggle = createLayersToggle() }

    val dateFilterViewModel = MapDateFilterViewModel(
        prefName = prefName,
        mapEffectHandler = mapEffectHandler
    )

    val mapModel = MapBoxViewModelEmb(
        name = prefName,
        effectHandler = mapEffectHandler,
        toggle = {layersToggle}
    )

    val listModel =
        MapListViewModelEmb(
            name = prefName,
            effectHandler = mapEffectHandler,
            type = ToggleItem.Type.MARKER,
            args = args,
            toggle = {layersToggle}
        )


    private fun createLayersToggle() : LayersToggle = LayersToggle.of(prefName, hasOffset, this)


    /**
     * Portrait layout state. -1f is both the initial and the cleared splitter position, and clear
     * also resets the list to TOP and the splitter state to null.
     */
    class PortraitConf {
        fun clear() {
            splitterPosition = -1f
            listSelected = MapListID.TOP
            _splitterState.value = null
        }

        var splitterPosition = -1f
        private val _splitterState =  MutableLiveData<SplitterLayout.State>()
        val splitterState: MutableLiveData<SplitterLayout.State>
            get() {return _splitterState}
        fun setSplitterState(state: SplitterLayout.State) {
            _splitterState.value = state
        }
        var listSelected = MapListID.TOP
    }
    val portraitSupport : PortraitConf = PortraitConf()

    /**
     * The handler is notified first, then the map layer, then the list model chosen by item.type.
     */
    override fun showToggleItem(item: ToggleItem, show: Boolean) {
        mapEffectHandler.onShowToggleItem(item, show)

        mapModel.updateMapLayer(item, show)

        getMapListModel(item.type).updateList(item, show)
    }

    /**
     * Child models are cleared before the shared disposables are cleared.
     */
    override fun onCleared() {
        clearModels()
        compositeDisposable.clear()
        super.onCleared()
    }


    private fun clearModels() {
        dateFilterViewModel.clear()
        listModel.clear()
        mapModel.clear()
    }


    /**
     * Fully qualified class name, unlike prefName, which is the simple name.
     */
    val configName: String
        get() {
            return javaClass.name
        }


    /**
     * Writes the style for the current app theme before reading the map defs, so the returned URL
     * follows that theme. getThemeStyle is called on a possibly null mapStyle.
     */
    fun getMapStyleUri(name: String) : String {
        App.prefs.updateMapStyleByTheme(name, args.listArgs.appTheme)
        val mapDefs = App.prefs.getMapDefs(name)
        return mapDefs?.mapStyle.getThemeStyle(args.listArgs.appTheme).url
    }

}
