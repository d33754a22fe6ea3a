/*
 * Builds a paged, network-backed list for one selected dataset from four inputs: map bounds, saved
 * filter, sort option and the dataset itself. Every input change runs onChanged, which builds an
 * ElasticSearchBody into the mediator. repoResult maps that body to a repository listing, and
 * datasetLiveData, networkState and refreshState switch onto that listing's streams. Settings are
 * restored from prefs at construction and written back when the dataset, sort or filter-by-map
 * setting changes. Most input changes also restart clearing of the datasets database, and
 * subclasses choose the dataset from layer toggles.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.getSort
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.data.savedSearch.getESQuery
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.ext.listItemProps
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.model.persist.direct.clearDatasetsDB
import com.nornero.avalanche.model.repository.ListDbRepository
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.model.repository.RepositoryAccess
import com.nornero.avalanche.model.repository.RepositoryListing
import com.nornero.avalanche.ui.main.base.EmbeddedViewModel
import com.nornero.avalanche.ui.main.map.MapMapViewModel
import com.nornero.avalanche.ui.main.search.map.DashboardMapViewModel
import com.nornero.avalanche.ui.map.fragment.LayersToggle
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.viewModel.MapEffectHandler
import com.nornero.avalanche.util.require
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchBody
import com.nornero.avalanche.web.rest.api.direct.ElasticSearchParam
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import io.reactivex.disposables.Disposable

abstract class MapListViewModelBase(
    protected val name: String?,
    val effectHandler: MapEffectHandler,
    protected val type: ToggleItem.Type,
    protected val layersToggleData: () -> LayersToggle,
    private val listArgs: MapListArgs,
    private val dao: DatasetListSession
) : EmbeddedViewModel() {

    protected val prefs: Prefs = listArgs.prefs

    /**
     * Holds the current query body; it stays null until onChanged has both an entity and a sort.
     */
    private val _allElasticSearch = MediatorLiveData<ElasticSearchBody?>()

    private val _entityLiveData = MutableLiveData<Entity?>()

    private val _mapBounds = MutableLiveData<LatLngBounds?>()
    private val _filterByMap = MutableLiveData<Boolean?>()
    /**
     * Last non-null bounds, kept even while filtering by map is off, so turning it on can apply
     * them at once.
     */
    private var _boundsCache: LatLngBounds? = null

    private val _filterByLiveData = MutableLiveData<SavedSearch?>()
    private val _sortByLiveData = MutableLiveData<ESMap.SortOption?>()

    /**
     * The pending database clear; clearAllDB disposes it before starting another, and onCleared
     * disposes it.
     */
    private var clearDB: Disposable? = null

    abstract fun initList()
    abstract fun switchOnToggle(toggle: ToggleItem)
    abstract fun updateList(item: ToggleItem, show: Boolean)

    val repoResult: LiveData<RepositoryListing<MapListItemViewModel>?>

    /**
     * repoResult is assigned before initialize() wires the sources, because onChanged reads
     * repoResult.value; _repositoryCache is only initialized after this block, so the map lambda
     * must not run during construction.
     */
    init {
        repoResult = Transformations.map(_allElasticSearch) {
            val entity = _entityLiveData.value
            // Reset while a new listing is built; datasetLiveData sets it back to true once it
            // switches to that listing's paged list.
            showDownloadInfo = false
            getRepository(entity)?.getItems(
                effectHandler,
                ElasticSearchParam(entity.require(), it.require()),
                pageSize = ListDbRepository.DEFAULT_DB_PAGE_SIZE,
                initialLoadSizeHint = 100,
                prefetchDistance = -1
            )
        }
        initialize()
    }

    private val _repositoryCache =
        HashMap<Entity, RepositoryAccess<MapEffectHandler, ElasticSearchParam, MapListItemViewModel>>()

    /**
     * Creates one repository per dataset through listItemProps on first use and caches it, so
     * later queries for the same dataset reuse it; a null dataset gives no repository.
     */
    private fun getRepository(dataset: Entity?): RepositoryAccess<MapEffectHandler, ElasticSearchParam, MapListItemViewModel>? {
        dataset ?: return null
        return _repositoryCache[dataset] ?: dataset.listItemProps(
            listArgs.serviceLocator,
            listArgs.moshi,
            dao
        ).apply {
            _repositoryCache[dataset] = this
        }
    }

    val datasetLiveData: LiveData<PagedList<MapListItemViewModel>> = Transformations.switchMap(repoResult) {
        showDownloadInfo = true
        it?.pagedList
    }

    val networkState = Transformations.switchMap(repoResult) { it?.networkState }
    val refreshState = Transformations.switchMap(repoResult) { it?.refreshState }

    fun getEntityLiveData() = _entityLiveData

    /**
     * Set by selectDataSet; while true, isEmptyList reports empty even if the last page list still
     * holds items.
     */
    var emptyEntity = false
    var showDownloadInfo = false

    // Empty when the loaded page list has no items or no dataset is selected
    fun isEmptyList(): Boolean {
        return datasetLiveData.value?.isEmpty() == true || emptyEntity
    }

    /**
     * Example: with dataset X shown, selecting null stores null in prefs, sets emptyEntity and
     * writes X again, which re-runs onChanged; with nothing shown, selecting null sets no value.
     */
    fun selectDataSet(entity: Entity?) {
        prefs.setMapListDataset(name, entity)
        emptyEntity = (entity == null)
        if (_entityLiveData.value != null || !emptyEntity) {
            _entityLiveData.value = entity ?: _entityLiveData.value
        }
    }

    fun getFilterByMap(): LiveData<Boolean?> = _filterByMap
    fun getFilter(): LiveData<SavedSearch?> = _filterByLiveData

    protected fun initialize() {
        clearAllDB()

        // The restored sort is looked up in listSort by the restored dataset's name.
        prefs.getMapDefs(name)?.let {
            _filterByMap.value = it.filterByMap
            _filterByLiveData.value = it.combinedFilter
            _entityLiveData.value = it.listDataset
            _sortByLiveData.value = it.listSort[it.listDataset?.name]
        }
        _allElasticSearch.addSource(_mapBounds,    onChanged())
        _allElasticSearch.addSource(_filterByLiveData, onChanged())
        _allElasticSearch.addSource(_sortByLiveData,   onChanged())
        _allElasticSearch.addSource(_entityLiveData,   onChanged())
    }

    /**
     * Sources are detached first, so nulling the inputs below triggers no rebuild.
     */
    protected fun removeSources() {
        _allElasticSearch.removeSource(_mapBounds)
        _allElasticSearch.removeSource(_filterByLiveData)
        _allElasticSearch.removeSource(_sortByLiveData)
        _allElasticSearch.removeSource(_entityLiveData)
        _mapBounds.value = null
        _filterByLiveData.value = null
        _sortByLiveData.value = null
        _entityLiveData.value = null
        // Cleared after the entity, so repoResult's map sees no entity and builds no listing.
        _allElasticSearch.value = null
        // Stores null in prefs and marks the list empty; since the entity is already null, no
        // value is written.
        selectDataSet(null)
    }

    /**
     * One handler serves all four sources; it ignores the emitted value and rebuilds from the
     * current inputs. The sort comes from getSortDefs, read from prefs, not from _sortByLiveData.
     */
    private fun onChanged(): (Any?) -> Unit = {
        val entity = _entityLiveData.value
        if (entity != null) {
            val filter = _filterByLiveData.value?.getESQuery(entity.esDataSet)
            val sortBy = getSortDefs(entity)

            if (sortBy != null) {
                // The previous listing is disposed before the new body makes repoResult build a
                // replacement.
                repoResult.value?.dispose?.invoke()
                _allElasticSearch.value = ElasticSearchBody.create(
                    entity,
                    ESDataMapping.getMapping(entity).infoList,
                    filter?.query,
                    _mapBounds.value,
                    sort = mapOf(
                        (sortBy.field ?: "") to sortBy.order
                    )
                )
            }
        }
    }

    fun onRefresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    protected open fun saveSortDefs(it: Entity, sort: ESMap.SortOption) {
        prefs.setMapSort(name,it.name,sort)
    }

    /**
     * Null bounds are ignored. When filtering by map is off, the query bounds become null. A new
     * query and a database clear happen only when the query bounds change; for example, with
     * filtering off and query bounds already null, new bounds change nothing.
     */
    fun mapBoundsChanged(llBounds: LatLngBounds?) {
        if (llBounds == null) {
            return
        }
        _boundsCache = llBounds

        val filterByMap = llBounds.takeIf { _filterByMap.value == true }
        if (filterByMap != _mapBounds.value) {
            _mapBounds.value = filterByMap
            clearAllDB()
        }
    }

    /**
     * Does nothing until a filter-by-map value has been restored. It flips and saves the setting,
     * then reapplies the cached bounds so the query gains or drops them at once.
     */
    fun listFilterByMap() {
        _filterByMap.value?.let {
            prefs.setFilterByMap(name, !it)
            _filterByMap.value = !it
            mapBoundsChanged(_boundsCache)
        }
    }

    fun applyFilter(search: SavedSearch?) {
        _filterByLiveData.value = search
        clearAllDB()
    }

    fun selectSort(sortBy: ESMap.SortOption) {
        val entity = _entityLiveData.value
        if (entity != null) {
            // Saved before the value is posted, because onChanged reads the sort back from prefs
            // through getSortDefs.
            saveSortDefs(entity, sortBy)
            _sortByLiveData.value = sortBy
            clearAllDB()
        }
    }

    open fun getSortDefs(dataset: Entity): ESMap.SortOption? {
        return getSort(prefs.getMapDefs(name), dataset)
    }

    fun filterVisible(): Boolean {
        return isDashboardMap().not()
    }

    /**
     * True only for the main or dashboard map, matched by name against those view models' simple
     * class names.
     */
    fun isOffsetOnly(): Boolean {
        return name != null && (isMainMap() || isDashboardMap())
    }

    private fun isMainMap(): Boolean {
        return name == MapMapViewModel::class.simpleName
    }

    private fun isDashboardMap(): Boolean {
        return name == DashboardMapViewModel::class.simpleName
    }

    private fun clearAllDB() {
        clearDB?.dispose()
        clearDB = dao.clearDatasetsDB()
    }

    /**
     * Cancels any pending database clear and disposes the current listing.
     */
    override fun onCleared() {
        super.onCleared()
        clearDB?.dispose()
        repoResult.value?.dispose?.invoke()
    }
}
