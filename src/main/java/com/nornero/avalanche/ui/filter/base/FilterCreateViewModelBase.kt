/*
 * Holds the state of a saved-search filter editor: the selections per data attribute, snapshots of
 * those selections, and live result counts per entity. Each attribute name maps to a lazily
 * created FilterSelectedLiveData whose filterData carries the current selections, filterOrigin the
 * values when a search was assigned, and filterLocal a per-property snapshot. assignSavedSearch
 * clears the model, fills it through assignSaveSearchInt and snapshots the originals. Later edits
 * are compared against these snapshots to drive canBeDone. updateDatasetCount turns the selections
 * into list, date and range filters for a count download. Subscriptions live in
 * compositeDisposable and _dispMap and are disposed in onCleared.
 */
package com.nornero.avalanche.ui.filter.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.R
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.DataAttr.AOI_ATTR
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.AoiInfo
import com.nornero.avalanche.model.data.SavedSearch
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.filter.dataset.FilterData
import com.nornero.avalanche.ui.filter.dataset.isNullOrEmpty
import com.nornero.avalanche.ui.filter.dataset.selected
import com.nornero.avalanche.ui.filter.dataset.filter.range.RangeData
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.avalanche.web.rest.api.getPeriodQuery
import com.nornero.avalanche.web.rest.download.SavedSearchHelper
import com.nornero.avalanche.web.rest.download.direct.ESFilterDataDownloader
import com.nornero.core.base.DetailAccess
import com.nornero.core.base.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

abstract class FilterCreateViewModelBase(val dao: PersistSession, val savedSearchHelper: SavedSearchHelper) :
        ViewModelObservable(), DetailAccess {

    abstract val fragmentTitle: Int
    abstract val saveButtonTitle: Int
    abstract val subTitle: Int
    abstract val subTitleVisible: Boolean
    abstract val saveName: String?
    abstract var isNew: Boolean
    override var detailAccessed = false
    protected var originalName: String? = null
    var savedSearch: SavedSearch? = null
    /**
     * At most one running count subscription per entity; updateDatasetCount disposes the old one
     * before storing its replacement.
     */
    private val _dispMap = HashMap<Entity, Disposable>()
    protected val compositeDisposable = CompositeDisposable()
    abstract val filterNameHint: Int
    val filterName = MutableLiveData<String>()

    val buttonsHandler = ButtonsHandler()

    val mainEffect = SingleLiveEvent<FilterMainEffect>()
    val listEffect = SingleLiveEvent<FilterListEffect>()
    val masterEffect = SingleLiveEvent<FilterMasterEffect>()

    val aoiInfo: LiveData<List<AoiInfo>> get() = dao.aoiGeojsonSession.loadLive()
    private val _selectedDetail = MutableLiveData<Int>()
    val selectedDetail get() = _selectedDetail as LiveData<Int>
    private val _canBeDone = MutableLiveData<Boolean>()
    val canBeDone get() = _canBeDone as LiveData<Boolean>
    private val _savedSearchAssigned = MutableLiveData<Boolean>()
    val savedSearchAssigned get() = _savedSearchAssigned as LiveData<Boolean>
    /**
     * Created lazily by datasetsUsed and emptied by clearModel, so observers of an older LiveData
     * stop receiving updates after a new search is assigned.
     */
    private val _datasetsUsed = HashMap<String, MutableLiveData<Int>>()
    private val _datasetSelected = HashMap<String, FilterSelectedLiveData>()

    private val _closeButtonTitle = MutableLiveData(R.string.close)
    val closeButtonTitle get() = _closeButtonTitle as LiveData<Int>

    /**
     * Keyed by Entity ordinal and filled only in updateAlDatasetCount, so updateDatasetCount is a
     * no-op for an entity without a downloader here.
     */
    private val _countDownloaders = mutableMapOf <Int, ESFilterDataDownloader> ()

    /**
     * No selections exist at construction, so the first count requests carry empty list, date and
     * range filters.
     */
    init {
        _canBeDone.value = false
        updateAlDatasetCount()
    }

    /**
     * Position 0 also snapshots the AOI value under the empty property key, the same key
     * assignSavedSearch snapshots.
     */
    fun onNavigate(position: Int) {
        closeSearch()
        _selectedDetail.value = position
        mainEffect.value = FilterMainEffect.Opened
        if (position == 0) {
            updateLocalFilter(AOI_ATTR, "")
        }
    }

    fun datasetsUsed(attr: DataAttr): MutableLiveData<Int> {
        if (_datasetsUsed[attr.name] == null) {
            _datasetsUsed[attr.name] = MutableLiveData()
        }
        return _datasetsUsed[attr.name]!!
    }

    fun filterData(attr: DataAttr) = datasets(attr).filterData

    /**
     * First access stores an empty LiveData, so the map gains a key whose value is null; the list,
     * date and range builders skip such entries.
     */
    fun datasetSelected(attr: DataAttr, prop: String): MutableLiveData<FilterData?> {
        val map = filterData(attr)
        if (map[prop] == null) {
            map[prop] = MutableLiveData()
        }
        return map[prop]!!
    }

    fun datasets(attr: DataAttr) = datasets(attr.name)
    fun datasets(attrName: String): FilterSelectedLiveData {
        if (_datasetSelected[attrName] == null) {
            _datasetSelected[attrName] =
                FilterSelectedLiveData()
        }
        return _datasetSelected[attrName]!!
    }

    /**
     * Keeps only properties with a non-empty selection set and drops the one named by exclude; for
     * example {type: {a,b}, size: empty} with exclude "type" yields an empty list.
     */
    fun datasetListFilter(attr: DataAttr, exclude: String? = null): List<Pair<String, Set<String>>> {
        return filterData(attr)
            .filterValues { !it.value?.toSet().isNullOrEmpty() }
            .filter { entry -> exclude == null || exclude != entry.key }
            .map { entry -> entry.key to entry.value.value!!.toSet()!! }
    }

    /**
     * Properties whose value yields no period are dropped; the rest map to the pair returned by
     * getPeriodQuery.
     */
    fun datasetDateFilter(attr: DataAttr, exclude: String? = null): List<Pair<String, Pair<String?, String?>?>> {
        return filterData(attr)
            .filterValues { it.value?.toPeriod() != null }
            .filter { entry -> exclude == null || exclude != entry.key }
            .map { entry -> entry.key to entry.value.value?.toPeriod()?.getPeriodQuery() }
    }

    /**
     * A range is kept only when both minDouble and maxDouble are non-null, so a half-filled range
     * adds no constraint.
     */
    fun datasetRangeFilter(attr: DataAttr, exclude: String? = null): List<Pair<String, RangeData.Range>> {
        return filterData(attr)
            .filterValues { it.value?.toRange() != null }
            .filter { entry -> exclude == null || exclude != entry.key }
            .mapNotNull { entry -> entry.value.value?.toRange()?.let { entry.key to it } }
            .filter { it.second.minDouble() != null && it.second.maxDouble() != null }
    }

    /**
     * Replaces every downloader with a fresh instance before requesting its count.
     */
    fun updateAlDatasetCount() {
        Entity.valuesAvailable().forEach { dataset ->
            _countDownloaders[dataset.ordinal] = ESFilterDataDownloader()
            updateDatasetCount(dataset)
        }
    }

    /**
     * Only the second element of the first AOI entry is sent; with no AOI filter the area argument
     * is null.
     */
    fun updateDatasetCount(dataset: Entity) {
        val aoiFilter = datasetAoiFilter()

        _countDownloaders[dataset.ordinal]?.let { ld ->
            _dispMap[dataset]?.dispose()
            _dispMap[dataset] = ld.downloadDatasetCount(
                dataset,
                if (aoiFilter.isNullOrEmpty()) null else aoiFilter[0].second,
                datasetListFilter(dataset.attr),
                datasetDateFilter(dataset.attr),
                datasetRangeFilter(dataset.attr)
            )
        }
    }

    fun filterUpdated(attr: DataAttr) {
        // Counts the properties of the attribute that currently hold a non-empty value.
        datasetsUsed(attr).value = filterData(attr).values.count { !it.value.isNullOrEmpty() }
    }

    fun checkCanBeDone() {
        _canBeDone.value = assignCanBeDone()
    }

    fun changesMade() = wasChangeMade()

    protected open fun saveSavedSearch(dataset: Map<String, FilterSelectedLiveData>): Disposable? {
        return saveSavedSearchInt(dataset)?.subscribeOnDownload()
    }

    open fun deleteSavedSearch() {
        deleteSavedSearchInt(savedSearch)
    }

    /**
     * Otherwise saving needs both a change against the snapshots and at least one non-empty
     * selection.
     */
    protected open fun assignCanBeDone() : Boolean {
        // A blank name is refused when a saved search with an uri is being edited
        if (filterName.value.isNullOrBlank() && !savedSearch?.uri.isNullOrBlank())
            return false
        return wasChangeMade() && isAnyFilterSelected()
    }

    /**
     * The AOI attribute counts even when its entitySelected flag is false; any other dataset must
     * be selected.
     */
    protected fun isAnyFilterSelected(): Boolean {
        return _datasetSelected.any { dataset ->
            (dataset.value.entitySelected || dataset.key == AOI_ATTR.name)
                    && dataset.value.filterData.any { !it.value.value.isNullOrEmpty() }
        }
    }

    /**
     * Clearing comes first so datasets from a previous search do not survive. The snapshot is
     * taken after assignSaveSearchInt, so wasDatasetChangeMade is false until the user edits
     * something.
     */
    fun assignSavedSearch(search: SavedSearch?) {
        clearModel()

        savedSearch = search
        assignSaveSearchInt(search)

        saveOriginalFilter()
        _savedSearchAssigned.value = true
        masterEffect.value = FilterMasterEffect.AssignSavedSearch
        updateLocalFilter(AOI_ATTR, "")
    }

    /**
     * Stores the selected string, or null for an empty value, so later comparisons use the same
     * form as getDataValueString.
     */
    private fun saveOriginalFilter() {
        _datasetSelected.entries.forEach { entity ->
            entity.value.filterData.entries.forEach { filter ->
                val value = getDataValueString(filter.value.value)
                entity.value.filterOrigin[filter.key] = value
            }
        }
    }

    fun closeSearch() {
        listEffect.value = FilterListEffect.HideListKeyboard
        masterEffect.value = FilterMasterEffect.HideNameKeyboard
    }

    /**
     * When saveSavedSearch returns null there is nothing to track.
     */
    fun saveFilter() {
        val dispose = saveSavedSearch(_datasetSelected)
        if (dispose != null) {
            compositeDisposable.add(dispose)
        }
    }

    /**
     * A new search loads all saved searches on the IO path and emits SaveWithWarning when one
     * already has the title saveName; an edited search saves without this check.
     */
    fun checkNamesAndSave() {
        if (isNew) {
            val single = Single.fromCallable { dao.savedSearchSession.loadAll() }
            single.subscribeOnIo(onSuccess = { searches ->
                val saveSearch = searches.firstOrNull() { it.title == saveName }
                mainEffect.value = if (saveSearch == null) FilterMainEffect.Save else FilterMainEffect.SaveWithWarning
            })
                .addTo(compositeDisposable)

        } else {
            mainEffect.value = FilterMainEffect.Save
        }
    }

    private fun clearModel() {
        _datasetSelected.clear()
        _datasetsUsed.clear()
        // Resets the shown detail to position 0.
        _selectedDetail.value = 0

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        // Downloader subscriptions and the per-entity count subscriptions are disposed separately
        // from compositeDisposable.
        _countDownloaders.forEach { dl -> dl.value.disp?.dispose() }
        _dispMap.forEach { it.value.dispose() }
    }

    fun entitySelected(attr: DataAttr, value: Boolean) {
        // An attribute never created here is left untouched, but canBeDone is still recomputed.
        _datasetSelected[attr.name]?.entitySelected = value
        checkCanBeDone()
    }

    protected fun wasChangeMade(): Boolean {
        // A null name compared to a null original counts as unchanged.
        val nameChanged = originalName != filterName.value
        return nameChanged || wasDatasetChangeMade()
    }

    private fun wasDatasetChangeMade(): Boolean {
        return _datasetSelected.any { ds ->
            wasDatasetChangeMade(ds.key)
        }
    }

    private fun wasDatasetChangeMade(attr: String): Boolean {
        // The union of both key sets catches properties that exist in only one map, such as a
        // selection added after the snapshot.
        val props = (datasets(attr).filterOrigin.keys + datasets(attr).filterData.keys)
        return props.any { wasDatasetChangeMade(attr, it) }
    }

    /**
     * An origin of null equals an empty or missing current value, so touching an empty property
     * does not count as a change.
     */
    private fun wasDatasetChangeMade(attr: String, prop: String?): Boolean {
        val origin = datasets(attr).filterOrigin[prop]
        val actual = getDataValueString(datasets(attr).filterData[prop]?.value)
        return origin != actual
    }

    /**
     * Compares against the filterLocal snapshot written by updateLocalFilter, not against the
     * assigned originals.
     */
    fun wasLocalDatasetChangeMade(attr: String, prop: String): Boolean {
        val origin = datasets(attr).filterLocal[prop]
        val actual = getDataValueString(datasets(attr).filterData[prop]?.value)
        return origin != actual
    }

    /**
     * A missing property is stored as null, matching how getDataValueString represents empty data.
     */
    fun updateLocalFilter(attr: DataAttr, propName: String) {
        val data = filterData(attr)[propName]
        val value = getDataValueString(data?.value)
        datasets(attr).filterLocal[propName] = value
    }

    fun setCloseButtonTitle(@StringRes resID: Int) {
        _closeButtonTitle.value = resID
    }

    /**
     * Normalises empty data to null so that empty and absent values compare equal in every
     * snapshot check.
     */
    private fun getDataValueString(data: FilterData?) =
        if (!data.isNullOrEmpty()) {
            data?.selected()
        } else {
            null
        }
}
