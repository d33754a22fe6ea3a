/*
 * Drives the map detail card. Selecting a uri switches both the property list and the source-doc
 * list to new streams, starts a network download for the record, and reads the record back from
 * the local session store. Each time the stored record changes, onDataLoaded keeps it in data and
 * drops any companion. For rigs and permits it then downloads and observes the linked record of
 * the other type. The data-binding getters derive the title, header, icons and well values from
 * data through the type's mapping template. Each earlier subscription is disposed before its
 * replacement starts.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import android.graphics.drawable.Drawable

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.mapping.ESMap
import com.nornero.avalanche.model.mapping.formatCardProp
import com.nornero.avalanche.model.mapping.isCardPropertyUnknown
import com.alvivio.module.services.Services
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.BR
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.model.getUriFromId
import com.nornero.avalanche.model.composeUid
import com.nornero.avalanche.model.hasSourceDoc
import com.nornero.avalanche.model.isOfs
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.formatFromTemplate
import com.nornero.avalanche.model.mapping.templateListDetails
import com.nornero.avalanche.model.persist.Optional
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.normalizeEmpty
import com.nornero.avalanche.util.normalizeInt
import com.nornero.avalanche.util.isCompositeId
import com.nornero.avalanche.util.subscribeOnDownload
import com.nornero.avalanche.web.rest.download.SourceDocDownloader
import com.nornero.avalanche.web.rest.download.direct.ESDataSetDownloader
import com.nornero.core.base.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

const val WELL_TYPE_O = "OIL"
const val WELL_TYPE_G = "GAS"
const val WELL_TYPE_C = "COMMODITY"

/**
 * Unknown-looking results become the upper-case unknown string. A field with units gets them
 * appended after a space, e.g. a formatted "12" with units "ft" gives "12 ft".
 */
fun Any?.formatCardPropEx(field: ESMap.ESProp?): String {
    val res = formatCardProp(field)
    if (isCardPropertyUnknown(res)) return App.getStrUpper(R.string.unknown)
    val units = field?.units
    return if (units == null) res else "$res $units"
}

/**
 * Icon for the companion button: rigs and permits show each other's icon, wells show the permit
 * icon, and any other type, null included, shows the nearby-comps icon.
 */
internal val Entity?.companionCardIcon: Drawable?
    get() = App.getDrawableCompat(
            when (this) {
                Entity.RIG -> Entity.PERMIT.drawable
                Entity.PERMIT -> Entity.RIG.drawable
                Entity.WELL -> Entity.PERMIT.drawable
                else -> R.drawable.ic_icon_nearbycomps
            }
    )

/**
 * Label for the same button: rigs and permits name each other, deals and transactions say comps,
 * and other types, null included, get the empty string resource.
 */
internal val Entity?.companionCardText: String
    get() = Services.getStr(when (this) {
        Entity.RIG -> Entity.PERMIT.simpleName
        Entity.PERMIT -> Entity.RIG.simpleName
        Entity.DEAL, Entity.TRANSACTION -> R.string.comps
        else -> R.string.empty_string
    })

class MapCardViewModelEmb @Inject constructor(private val dao: PersistSession) : ViewModelObservable() {

    companion object {
        private const val DATA = "data"
        private const val DOCS = "docs"
    }

    @get:Bindable
    var data: DataSet? = null
        set(value) {
            // Notifying BR.data also re-evaluates every getter below that lists DATA.
            field = value
            notifyPropertyChanged(BR.data)
        }

    @get:Bindable
    var companionData: DataSet? = null
        set(value) {
            // This notification refreshes getShowCardEnabled, which lists companionData as a
            // dependency.
            field = value
            notifyPropertyChanged(BR.companionData)
        }

    // Subscription to the local companion stream; it is disposed before being replaced so an older
    // stream stops setting companionData.
    private var companionDisposable: Disposable? = null

    // Two separate downloaders let the primary and companion downloads be disposed independently;
    // each keeps its current subscription in disp.
    private val dataSetDownloader = ESDataSetDownloader()
    private val companionDownloader = ESDataSetDownloader()

    // Holds the selected uri; both lists below switch to fresh streams whenever it changes.
    private val selectedDetail = MutableLiveData<String>()
    private val _cardEffect = SingleLiveEvent<CardDetailEffect>()
    private val _sourceDocEffect = SingleLiveEvent<SourceDocEffect>()
    // switchMap drops the previous uri's stream, so only the current selection's rows reach
    // observers.
    val propertyList: LiveData<List<MapCardPropertyViewModel>> = Transformations.switchMap(selectedDetail) {
        getPropertyLiveData(it)
    }

    var sourceDocs: LiveData<List<MapCardSourceDocViewModel>> = Transformations.switchMap(selectedDetail) {
            getDocsLiveData(it)
        }

    // Reselecting the same uri is ignored so nothing restarts; otherwise the old record and
    // companion are cleared before the new uri, possibly null, is published.
    fun selectDetail(item: String?) {
        if (item == selectedDetail.value) {
            return
        }
        data = null
        companionDisposable?.dispose()
        companionData = null
        selectedDetail.value = item
    }

    // Derived from the selected uri rather than from data, so it is available before the record
    // loads.
    fun getEntity() = Entity.getEntityFromUri(selectedDetail.value)

    fun getCardEffect(): LiveData<CardDetailEffect> = _cardEffect

    fun getSourceDocEffect(): LiveData<SourceDocEffect> = _sourceDocEffect

    // A null uri or unknown entity yields a LiveData that never emits; otherwise the download
    // starts and the stored record's stream is returned.
    private fun getPropertyLiveData(uri: String?): LiveData<List<MapCardPropertyViewModel>> {
        if (uri == null) {
            return MutableLiveData()
        }
        val entityType = Entity.getEntityFromUri(uri) ?: return MutableLiveData()
        val id = entityType.getIdFromUri(uri).normalizeInt()
        downloadDataSet(entityType, id)
        return loadLiveData(entityType, id)
    }

    private fun downloadDataSet(entityType: Entity, id: String) {
        // Disposing the previous download first keeps only one primary download subscribed.
        dataSetDownloader.disp?.dispose()
        dataSetDownloader.disp = dataSetDownloader.downloadDataSet(entityType, id)
                .subscribeOnDownload({ dataSetDownloaded(id, it, entityType) })
    }

    private fun dataSetDownloaded(id: String, list: List<DataSet>, entityType: Entity) {
        // Other outcomes, such as two records for a composite id or any hit for a plain id, need
        // no action here.
        if (id.isCompositeId() && list.size == 1) {
            // a composite id resolves to a single record: reselect it by its uid
            selectDetail(entityType.composeUid(list[0].uid))
        } else if (list.isEmpty()) {
            AppUtils.showSafeSnackBarWarning(Services.getStr(R.string.info_not_available))
            Timber.e(Services.getStr(R.string.error_no_entity_id, entityType.simpleNameStr, id))
        }
    }

    // Reads on an IO thread and delivers on the main thread, so onDataLoaded sets bindable fields
    // there before each record is mapped to rows.
    private fun loadLiveData(entityType: Entity, id: String): LiveData<List<MapCardPropertyViewModel>> {
        return LiveDataReactiveStreams.fromPublisher(
                dao.dataSetSession.loadLive(entityType, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { onDataLoaded(it) }
                        .map { mapToProperties(it.value) }
        )
    }

    private fun onDataLoaded(optional: Optional<DataSet>) {
        // Repeated emissions of an equal record return here, so the companion is not fetched
        // again.
        if (data == optional.value) {
            return
        }

        data = optional.value
        // The old companion is cleared first so the button cannot open the previous record's
        // companion.
        companionDisposable?.dispose()
        companionData = null

        // Without a record or a mapping for its type, the card simply has no companion.
        val primaryNN = data?.let { it } ?: return
        val mapping = mapping() ?: return
        val data = primaryNN.data
        // Only rigs and permits get a companion, and each looks up the other type.
        if (primaryNN.type == Entity.RIG) {
            downloadCompanion(Entity.PERMIT, mapping, data)
        } else if (primaryNN.type == Entity.PERMIT) {
            downloadCompanion(Entity.RIG, mapping, data)
        }
    }

    private fun downloadCompanion(companionEntity: Entity, dataMapping: ESMap, data: Map<String, Any?>) {
        // Both a link filter and a first linked uid are required; if either is null nothing
        // starts. The filter drives the network download, while the uid keys the local stream that
        // sets companionData.
        val linkQueryFilter = dataMapping.getLinkQueryFilter(companionEntity, data) ?: return
        val firstLinkUid = dataMapping.getFirstLinkUid(data)
        if (firstLinkUid != null) {
            companionDownloader.disp?.dispose()
            companionDownloader.disp = companionDownloader.downloadDataSet(companionEntity,
                            linkQueryFilter as Map<String, Any>)
                    .subscribeOnDownload()

            companionDisposable?.dispose()
            companionDisposable = dao.dataSetSession
                    .loadCompanionLive(companionEntity, firstLinkUid)
                    .subscribeOnDownload({
                        companionData = it.value
                    })
        }
    }

    // Returns null for a missing uri, an unknown entity or a type without source docs. Otherwise
    // it starts the doc download in viewModelScope and streams the stored docs for that id.
    private fun getDocsLiveData(entityUri: String?): LiveData<List<MapCardSourceDocViewModel>>? {
        entityUri ?: return null
        val entityType = Entity.getEntityFromUri(entityUri) ?: return null
        if (!entityType.hasSourceDoc) {
            return null
        }
        // Unlike the property path, the id is used here without normalizeInt.
        val id = entityType.getIdFromUri(entityUri)
        SourceDocDownloader(dao).download(viewModelScope, entityType.uri, id)
        return dao.sourceDocSession.loadByEntityId(id)
                .map { assignDocsList(it) }
                .asLiveData()
    }

    // Every row shares _sourceDocEffect, so opening any doc reaches the observers of
    // getSourceDocEffect.
    internal fun assignDocsList(list: List<SourceDoc>): List<MapCardSourceDocViewModel> {
        val result = mutableListOf<MapCardSourceDocViewModel>()
        for (doc in list) {
            result.add(MapCardSourceDocViewModel(doc, _sourceDocEffect))
        }

        return result
    }

    private fun getEntityType() = data?.type

    // The mapping follows the loaded record's type, so it is null until data is set.
    private fun mapping(): ESMap? {
        val asset = getEntityType() ?: return null
        return ESDataMapping.getMapping(asset)
    }

    // Rows follow the order of the template's field names, not the order of the record's keys.
    private fun mapToProperties(item: DataSet?): MutableList<MapCardPropertyViewModel> {
        if (item == null) return mutableListOf()
        val mapping = mapping() ?: return mutableListOf()
        val list = mutableListOf<MapCardPropertyViewModel>()

        mappingListDetails()?.fields?.forEach {
            val field = mapping.fields?.get(it) ?: return@forEach // с пустым полем не можем создать ViewModel
            val value = item.data?.get(it) // может быть null
            list.add(MapCardPropertyViewModel(it, field, value))
        }

        return list
    }

    @Bindable(DATA)
    fun getCardTitle(): String = getEntityType()?.simpleNameStr.normalizeEmpty()

    @Bindable(DATA)
    fun getIcon(): Int {
        // Falls back to the generic activity icon when no record is loaded or its type has no
        // drawable.
        val drawableId = getEntityType()?.attr?.drawable
        return drawableId ?: R.drawable.activity_generic
    }

    // Fills the detail template's title with the record's values; the header below does the same
    // with the description.
    @Bindable(DATA)
    fun getTitle(): String {
        val mapping = mapping()
        val template = mapping?.let {
            val detailTemplate = mappingListDetails()?.title
            mapping.formatFromTemplate(detailTemplate, dataMap())
        }
        return template.normalizeEmpty()
    }

    @Bindable(DATA)
    fun getHeader(): String {
        val mapping = mapping()
        val template = mapping?.let {
            val detailTemplate = mappingListDetails()?.description
            mapping.formatFromTemplate(detailTemplate, dataMap())
        }
        return template.normalizeEmpty()
    }

    // A null name or missing mapping gives an empty string; a missing value still goes through
    // formatCardPropEx, so it may read as the unknown string.
    private fun getEntityValue(name: String?): String {
        val mapping = mapping() ?: return ""
        return name?.let {
            val value = dataValue(it)
            value.formatCardPropEx(mapping.fields?.get(it))
        } ?: ""
    }

    private fun dataValue(key: String?): Any? {
        return dataMap()?.let { it[key] }
    }

    private fun dataMap() = data?.data

    @Bindable(DATA)
    fun isOfs(): Boolean {
        val entityType = getEntityType() ?: return false
        return entityType.isOfs
    }

    @Bindable(DATA)
    fun getType(): String {
        // The field name comes from the template's well metadata; without it the type text is
        // empty.
        val field = wellMetadata()?.directionField
        return getEntityValue(field)
    }

    @Bindable(DATA)
    fun getTypeIcon(): Int {
        val field = wellMetadata()?.directionField
        // Compares the formatted text, so a direction field with units, or the unknown string,
        // falls through to the unknown icon.
        return when (getEntityValue(field)) {
            "V" -> R.drawable.ic_card_well_vertical
            "H" -> R.drawable.ic_card_well_horizontal
            "D", "U" -> R.drawable.ic_card_well_directional
            else -> R.drawable.ic_card_type_unknown
        }
    }

    @Bindable(DATA)
    fun getWellType(): String {
        val field = wellMetadata()?.typeField
        return getEntityValue(field)
    }

    @Bindable(DATA)
    fun getWellTypeIcon(): Int {
        // Upper-casing with Locale.US keeps matching independent of the device locale.
        val wellType = getWellType()
        val wellTypeUC = wellType.toUpperCase(Locale.US)
        return when {
            // Order matters: a type containing both words, e.g. "OIL AND GAS", must hit the
            // combined icon before the single-word checks.
            wellTypeUC.contains("OIL") && wellTypeUC.contains("GAS") -> R.drawable.ic_card_type_oilandgas
            wellTypeUC.contains("OIL") -> R.drawable.ic_card_type_oil
            wellTypeUC.contains("GAS") -> R.drawable.ic_card_type_gas
            wellTypeUC.contains("COMMODITY") -> R.drawable.ic_card_type_commodity
            else -> R.drawable.ic_card_type_unknown
        }
    }

    @Bindable(DATA)
    fun getHeightTypeIcon(): Int = if (dataValue(getDepthPN()) != null) {
        R.drawable.ic_icon_depth
    } else {
        R.drawable.ic_card_type_unknown
    }

    @Bindable(DATA)
    fun getHeight(): String = getEntityValue(getDepthPN())

    private fun getDepthPN() = wellMetadata()?.depthField

    private fun mappingListDetails(): ESMap.ListDetails? {
        val mapping = mapping() ?: return null
        return mapping.templateListDetails
    }

    private fun wellMetadata(): ESMap.WellMetadata? {
        return mappingListDetails()?.wellMetadata
    }

    @get:Bindable
    var docs: List<MapCardSourceDocViewModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.docs)
        }

    @Bindable(DOCS)
    fun getDocsExist(): Boolean = !sourceDocs.value.isNullOrEmpty()

    @Bindable(DOCS)
    fun getDocsNumber(): String = Services.getStr(R.string.source_doc_total, sourceDocs.value?.size ?: 0)

    @Bindable(DATA, "companionData")
    fun getShowCardEnabled(): Boolean {
        // Types with source docs enable the button through nearby comps; other types need a loaded
        // companion, e.g. a rig whose permit has arrived.
        val primaryNN = data ?: return false
        return if (primaryNN.type.hasSourceDoc) {
            val list = primaryNN.nearbyComps
            !list.isNullOrEmpty()
        } else {
            companionData != null
        }
    }

    @Bindable(DATA)
    fun getShowCardTitle(): String = getEntityType().companionCardText

    @Bindable(DATA)
    fun getShowCardIcon(): Drawable? = getEntityType().companionCardIcon

    fun onShowCard() {
        if (!getShowCardEnabled()) {
            return
        }

        // When no companion is loaded, e.g. a deal enabled by its nearby comps, Open is posted
        // with null data.
        _cardEffect.value = CardDetailEffect
                .Open(data = companionData?.let { it.type.getUriFromId(it.uid) })
    }

    fun onCloseCard() {
        _cardEffect.value = CardDetailEffect.Close
    }

    fun onShareCard() {
        // Uses the list's current value, so before the properties load only the type line is
        // shared.
        val str = StringBuilder()
        // append all pairs (PropertyName, PropertyValue) with Enter separator
        data?.type?.simpleNameStr?.let { str.append(it); str.append('\n') }
        propertyList.value?.forEach {
            if (it.name != null) {
                val value = it.valueStr
                str.append(it.name + ": " + value).append('\n')
            }
        }
        _cardEffect.value = CardDetailEffect.Share(str.toString())
    }

    // Disposes both downloads and the companion stream; the doc download runs in viewModelScope
    // instead.
    override fun onCleared() {
        dataSetDownloader.disp?.dispose()
        companionDownloader.disp?.dispose()
        companionDisposable?.dispose()
    }
}
