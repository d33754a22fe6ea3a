/*
 * Models one toggleable entry of a map layer list: an entity marker, a data layer, a vector layer
 * or an area of interest, with its on/off and selection state and its sort position. Its display
 * values (attribute, color, drawable, title, description) are derived from `type` and `id` on each
 * read. `getMapLayers` builds the full list from the available entities, the county-border vector
 * layer and the stored areas of interest. It then swaps in any saved items that share a
 * `uniqueId`, sorts everything by `index` and renumbers the result from zero. Items cross
 * component boundaries through the hand-written Parcelable code.
 */
package com.nornero.avalanche.ui.map.fragment

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.isDefault
import com.nornero.avalanche.model.data.AoiInfo
import com.nornero.avalanche.model.mapping.ext.description
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.ui.map.mapBox.layers.MapStudioLayer
import com.squareup.moshi.JsonClass
import io.reactivex.Observable
import java.lang.ref.WeakReference
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class ToggleItem(val type: Type, val id: String, var index: Int, var enabled: Boolean = false, var selected: Boolean = false,
                      var vectorLayer: MapStudioLayer? = null, var layerIds: List<String>? = null, var uuid: String? = null) : Parcelable,
    Comparable<ToggleItem> {

    /**
     * Held weakly and kept out of serialization, so the item does not keep a view alive and the
     * view is not persisted.
     */
    @Transient
    var associatedView: WeakReference<View>? = null
    /**
     * Key matched against the saved-state map in `getMapLayers`, for example "MARKER_X" for a
     * marker whose entity id is X.
     */
    val uniqueId: String = "${type}_$id"

    /**
     * Marker types resolve through `entity`, so `id` must be an `Entity` constant name. Layer and
     * vector ids must be `DataAttr` names. `valueOf` throws for any other id.
     */
    val attr: DataAttr
        get() = when (type) {
            Type.MARKER -> entity.attr
            Type.LAYER -> DataAttr.valueOf(id)
            Type.VECTOR -> DataAttr.valueOf(id)
            Type.AOI -> DataAttr.AOI_ATTR
            Type.MARKER_EX -> entity.attr
        }

    val compColor: Int
        get() = attr.color

    val drawable: Int
        get() = attr.drawable

    /**
     * Only valid for marker types. AOI ids are titles and would make `valueOf` throw.
     */
    val entity: Entity
        get() = Entity.valueOf(id)

    val isAvailable: Boolean
        get() = when (type) {
            Type.MARKER -> entity.isAvailable
            Type.MARKER_EX -> entity.isAvailable
            else -> true
        }

    val description: Int get() = when(type) {
        Type.MARKER -> entity.description
        Type.LAYER, Type.VECTOR -> when (id) {
            DataAttr.COUNTY_BORDER_ATTR.name -> R.string.block_info_msg
            else -> R.string.empty_string
        }
        Type.MARKER_EX -> entity.description
        else -> R.string.empty_string
    }

    val titleStr: String get() = when(type) {
        Type.AOI -> id
        else -> attr.titleStr
    }

    fun toggle() {
        enabled = !enabled
    }

    /**
     * A null view is ignored, so any earlier reference is kept.
     */
    fun assignView(view: View?) {
        view ?: return
        associatedView = WeakReference(view)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in `createFromParcel` exactly. Booleans become 1
     * or 0, and `vectorLayer` is preceded by a presence flag of 0 or 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(id)
        dest.writeInt(index)
        dest.writeInt(enabled.compareTo(false))
        dest.writeInt(selected.compareTo(false))
        val vectorLayer = vectorLayer
        if (vectorLayer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(vectorLayer.name)
        }
        dest.writeStringList(layerIds)
        dest.writeString(uuid)
    }

    /**
     * Negative when this item sits earlier than `other`, for example indices 2 and 5 give -3.
     */
    override fun compareTo(other: ToggleItem) = index - other.index

    enum class Type {
        MARKER,
        LAYER,
        VECTOR,
        AOI,
        MARKER_EX
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ToggleItem> = object : Parcelable.Creator<ToggleItem> {
            override fun createFromParcel(source: Parcel): ToggleItem {
                return ToggleItem(
                    Type.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    if (source.readInt() == 0) null else MapStudioLayer.valueOf(source.readString()!!),
                    source.createStringArrayList(),
                    source.readString()
                ) }

            override fun newArray(size: Int): Array<ToggleItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Saved items replace fresh ones with the same `uniqueId` and are renumbered in place.
         * Saved entries with no fresh counterpart are dropped. Fresh indices start at 1000000, so
         * after saved items were renumbered from 0, newly appearing items sort after them.
         */
        fun getMapLayers(savedState: Map<String, ToggleItem>?, withOffset: Boolean, dao: PersistSession = App.dao): Observable<List<ToggleItem>> =
            allToggleItems(dao, withOffset)
                .map { source ->
                    val res = source
                        .asSequence()
                        .map { savedState?.get(it.uniqueId) ?: it }.toList()
                        .sortedBy { it.index }

                    // Renumbers the sorted list, for example indices 1000000 and 1000003 become 0
                    // and 1.
                    res.forEachIndexed { index, toggleItem -> toggleItem.index = index }

                    res
                }


        /**
         * With `withOffset` false and three available entities: markers get 1000000 to 1000002,
         * the county border gets 1000003, and the areas of interest start at 1000004 in title
         * order. With `withOffset` true, MARKER_EX copies come first and shift everything after
         * them.
         */
        private fun allToggleItems(dao: PersistSession, withOffset: Boolean): Observable<List<ToggleItem>> {
            return Observable.fromCallable { getAois(dao) }
                .map { aois ->
                    val lst = mutableListOf<ToggleItem>()
                    var indexHelper = 1000000
                    if (withOffset) {
                        for (entity in Entity.valuesAvailable()) {
                            lst.add(ToggleItem(Type.MARKER_EX, entity.name, indexHelper, false))
                            indexHelper++
                        }
                    }

                    for (entity in Entity.valuesAvailable()) {
                        // Marker items start enabled only when their entity is a default.
                        lst.add(ToggleItem(Type.MARKER, entity.name, indexHelper, entity.isDefault))
                        indexHelper++
                    }

                    lst.add(
                        ToggleItem(
                            Type.VECTOR,
                            DataAttr.COUNTY_BORDER_ATTR.name,
                            indexHelper,
                            true,
                            vectorLayer = MapStudioLayer.COUNTY_BOARDERS
                        )
                    )

                    var lastHelper = indexHelper + 1
                    val sortedAois = aois.sortedBy { it.title }
                    for (aoi in sortedAois) {
                        lst.add(ToggleItem(Type.AOI, aoi.title, lastHelper, uuid = aoi.uuid))
                        lastHelper++
                    }

                    lst
                }
        }


        /**
         * A failed load is logged and treated as no areas of interest, so the observable still
         * emits the entity and vector items.
         */
        private fun getAois(dao: PersistSession): List<AoiInfo> =
            try {
                dao.aoiGeojsonSession.loadInfo()
            } catch (e: Exception) {
                Timber.e(e)
                emptyList()
            }
    }
}
