/*
 * Turns user and map actions into one-shot effects published on five LiveData streams: map camera
 * and navigation, map-list items, list fragment, list header and filter composition. Most methods
 * set one value on one stream; a few also start a download, save a preference, or pass navigation
 * to an InfoViewEffectHandler that shares the map stream and the disposables. Applying a non-null
 * saved search may emit twice: once at once if it already has an ES query, and again after a
 * background query serialization returns a different query, which is also written back into the
 * search and stored.
 */
package com.nornero.avalanche.ui.map.viewModel

import androidx.lifecycle.LiveData
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.mapBox.infoview.InfoViewEffectHandler
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.download.QuerySerializerDownloader
import com.nornero.core.base.SingleLiveEvent
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapboxMap
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

abstract class MapEffectHandler(val prefName: String,
                                private val compositeDisposable: CompositeDisposable,
                                mapArgs: MapModelArgs) {

    /**
     * Both come from the list args; _dao supplies the saved-search session used to store refreshed
     * queries.
     */
    private val _args = mapArgs.listArgs
    private val _dao = mapArgs.listArgs.dao

    //region Map
    private val _mapEffect = SingleLiveEvent<MapMainEffect>()
    val mapEffect: LiveData<MapMainEffect> get() = _mapEffect

    /**
     * Receives the map-effect stream and the same CompositeDisposable, so effects it emits reach
     * mapEffect observers.
     */
    private val infoViewEffectHandler = InfoViewEffectHandler(mapArgs, _mapEffect, compositeDisposable)

    fun onSelected(entityUri: String?, selected: Boolean) {
        // A null URI is ignored here and in the other URI-taking methods below, so no effect is
        // emitted for it.
        entityUri ?: return
        infoViewEffectHandler.navigate(entityUri, getMarkerType(), selected, true)
    }

    private fun navigateOnOpen(entityUri: String, type: ToggleItem.Type, source: MapSource) {
        infoViewEffectHandler.navigate(entityUri, type, true, false, source)
    }

    /**
     * Navigates with no URI or type and always returns false.
     */
    fun navigateOnClose(): Boolean {
        infoViewEffectHandler.navigate(null, null, false, false)
        return false
    }

    fun setSavedBounds(bounds: LatLngBounds?) {
        infoViewEffectHandler.savedBounds = bounds
    }

    fun animateCameraToBounds(bounds: LatLngBounds?,
                              callback: MapboxMap.CancelableCallback? = null,
                              paddingLeft: Int? = null,
                              paddingTop: Int? = null,
                              paddingRight: Int? = null,
                              paddingBottom: Int? = null) {
        // Null bounds emit nothing; null paddings are passed through inside the effect.
        bounds ?: return
        _mapEffect.value = MapMainEffect.AnimateCameraToBounds(bounds, callback,
                paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun navigateToCard(marker: EntityListItem) {
        _mapEffect.value = MapMainEffect.NavigateToCard(marker)
    }

    fun setRefreshing(state: NetworkState) {
        _mapEffect.value = MapMainEffect.SetRefreshing(state)
    }

    fun onNearMe() {
        _mapEffect.value = MapMainEffect.NearMe
    }

    fun onCustomize() {
        // Starts the aoiDownloader download before emitting Customize.
        _args.aoiDownloader.download()
        _mapEffect.value = MapMainEffect.Customize
    }
    //endregion

    //region MapList
    private val _mapMainEffect = SingleLiveEvent<MapListItemEffect>()
    val mapMainEffect: LiveData<MapListItemEffect> get() = _mapMainEffect

    fun mainMapNavigateCard(entityUri: String?) {
        entityUri ?: return
        _mapMainEffect.value = MapListItemEffect.NavigateCard(entityUri)
    }

    fun onApplyFilter(search: SavedSearch?) {
        // A null search is emitted as ApplyFilter(null) at once; only a non-null search goes
        // through the query check.
        search ?: run {
            _mapMainEffect.value = MapListItemEffect.ApplyFilter(search)
            return
        }
        applyFilterWithQueryCheck(search)
    }

    fun onApplyFastDateFilter(search: SavedSearch?) {
        _mapMainEffect.value = MapListItemEffect.ApplyFastDateFilter(search)
    }

    fun onShowToggleItem(item: ToggleItem, show: Boolean) {
        _mapMainEffect.value = MapListItemEffect.ShowToggleItem(item, show)
    }

    fun mainMapViewCard(entityUri: String?, source: MapSource = MapSource.MAP) {
        entityUri ?: return
        _mapMainEffect.value = MapListItemEffect.ViewCard(entityUri)
        // Emits ViewCard first, then opens the entity in the info view with selection on and the
        // given source.
        navigateOnOpen(entityUri, getMarkerType(), source)
    }

    fun mainMapViewNearBy(maEntity: DataSet) {
        _mapMainEffect.value = MapListItemEffect.ViewNearBy(maEntity)
    }

    fun mainMapViewNearByTransaction(entityUri: String?) {
        entityUri ?: return
        _mapMainEffect.value = MapListItemEffect.ViewNearByTransaction(entityUri)
    }

    fun mapSelectFilter() {
        _args.savedSearchDownloader.download()
        _mapMainEffect.value = MapListItemEffect.SelectFilter
    }

    fun onDateFilter() {
        _mapMainEffect.value = MapListItemEffect.DateFilter
    }

    fun onSelectDateFilter(period: MapDateFilterViewModel.MapFilterPeriod) {
        _mapMainEffect.value = MapListItemEffect.SelectDateFilter(period)
    }

    private val _listEffect = SingleLiveEvent<MapListFragmentEffect>()
    val listEffect: LiveData<MapListFragmentEffect> get() = _listEffect

    fun onOpenDataSetSelection() {
        // Passes the runtime subclass's simple name with the effect.
        _listEffect.value = MapListFragmentEffect.OpenDataSetSelection(this::class.java.simpleName)
    }

    fun deselectAll(uri: String?) {
        _listEffect.value = MapListFragmentEffect.DeselectAll(uri)
    }

    fun listSelectDataSet(dataSet: Entity?) {
        // The dataset is saved in preferences under prefName before the effect is emitted, so
        // observers reading the preference see the new value.
        App.prefs.setMapListDataset(prefName, dataSet)
        _listEffect.value = MapListFragmentEffect.SelectDataSet(dataSet)
    }

    private val _listHeaderEffect = SingleLiveEvent<MapListHeaderEffect>()
    val listHeaderEffect: LiveData<MapListHeaderEffect> get() = _listHeaderEffect

    fun listSelectSortBy(dataset: Entity?) {
        _listHeaderEffect.value = MapListHeaderEffect.SelectSortBy(dataset, this::class.java.simpleName)
    }

    fun listSortDatasetBy(sortBy: ESMap.SortOption) {
        _listHeaderEffect.value = MapListHeaderEffect.SortDataSet(sortBy)
    }
    //endregion

    //region Filter

    private val _mapCompositionEffect = SingleLiveEvent<FragmentCompositionFilter>()
    val mapCompositionEffect: LiveData<FragmentCompositionFilter> get() = _mapCompositionEffect

    fun onOpenCreateFilter(search: SavedSearch?) {
        _mapCompositionEffect.value = FragmentCompositionFilter.OnNext(search)
    }

    fun isOperatorEffect(): Boolean {
        // Compares exact runtime classes, so only a MapEffectHandlerTop instance itself, not a
        // subclass of it, counts as operator.
        return this::class.java == MapEffectHandlerTop::class.java
    }

    private fun getMarkerType(): ToggleItem.Type {
        // For example, a MapEffectHandlerTop gets MARKER_EX and any other subclass gets MARKER.
        return if (isOperatorEffect()) ToggleItem.Type.MARKER_EX else ToggleItem.Type.MARKER
    }

    //endregion

    //region Functions

    private fun applyFilterWithQueryCheck(search: SavedSearch) {

        // A search that already has an ES query is applied immediately, without waiting for the
        // download.
        if (search.hasESQuery()) {
            _mapMainEffect.value = MapListItemEffect.ApplyFilter(search)
        }

        // Serializes the query through subscribeOnDownload and rebuilds a SavedSearch from the
        // result; the subscription joins compositeDisposable.
        Single.fromCallable { search }
                .map { QuerySerializerDownloader().download(it) }
                .map { SavedSearch.create(it) }
                .subscribeOnDownload({ downloaded ->

                    if (downloaded.esQuery != null && search.esQuery != downloaded.esQuery) {
                        Timber.v("Updating saved search with ES filter: %s", downloaded.title)
                        // The caller's SavedSearch object is updated in place before being emitted
                        // again.
                        search.esQuery = downloaded.esQuery
                        _mapMainEffect.value = MapListItemEffect.ApplyFilter(search)

                        // The updated search is inserted into the saved-search session through
                        // subscribeOnIo, tracked by compositeDisposable.
                        Single.fromCallable { _dao.savedSearchSession.insert(search) }
                                .subscribeOnIo().addTo(compositeDisposable)
                    }

                }).addTo(compositeDisposable)
    }

//endregion

}
