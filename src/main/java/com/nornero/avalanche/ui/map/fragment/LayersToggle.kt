/*
 * Keeps the quick-toggle state for one named map: an ordered list of toggle items and how many of
 * them are shown. Construction injects analytics and prefs, then blocks on the io scheduler while
 * it loads the items from the map's stored defaults. Callers get an instance from `of`, which sets
 * the callback that every click reports to. onOff and switchOn route each change through onClick,
 * so each one is saved, reported, tracked and redrawn. Top-level extensions handle selection among
 * MARKER_EX items and build hex color maps for map rendering.
 */
package com.nornero.avalanche.ui.map.fragment

import android.os.Parcel
import android.os.Parcelable
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type.AOI
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type.LAYER
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type.MARKER
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type.MARKER_EX
import com.nornero.avalanche.ui.map.fragment.ToggleItem.Type.VECTOR
import com.nornero.avalanche.ui.map.mapBox.fragment.MapFragmentCallback
import com.alvivio.module.services.Services
import com.alvivio.module.services.analytics.Analytics
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.data.direct.getColor
import com.nornero.avalanche.model.data.direct.getGrayColor
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.getOpNoOpVal
import com.nornero.avalanche.model.mapping.subtypeFieldID
import com.nornero.avalanche.model.mapping.subtypeMap
import com.nornero.avalanche.util.ThemeUtil
import com.nornero.avalanche.web.rest.api.direct.ByField
import com.nornero.avalanche.web.rest.api.direct.GeoColor
import com.nornero.avalanche.model.getGrayColors
import com.nornero.avalanche.model.grayColorByIndex

data class LayersToggle private constructor(
		val name: String,
		val withOffset: Boolean,
		var items: List<ToggleItem> = listOf(),
		var toggleNum: Int = 6
): Parcelable {

	@Inject
	lateinit var analytics: Analytics

	@Inject
	lateinit var prefs: Prefs

	lateinit var callback: MapFragmentCallback

	/**
	 * Injection must run before prefs is read. Items and toggleNum passed to the constructor are
	 * then replaced by the stored config, so with no stored config toggleNum becomes 6 and
	 * getMapLayers receives null. blockingSingle holds the calling thread until the list arrives.
	 */
	init {
		App.component.inject(this)
		val defaultMapConfig = prefs.getMapDefs(name)
		toggleNum = defaultMapConfig?.toggleNum ?: 6
		items = ToggleItem.getMapLayers(defaultMapConfig?.layersToggle, withOffset)
				.subscribeOn(Schedulers.io()).blockingSingle()
	}

	companion object {
		/**
		 * In the shown code, callback is assigned only here, and onClick reads it on every click.
		 */
		fun of(name: String, withOffset: Boolean, callback: MapFragmentCallback) : LayersToggle {
			val toggle = LayersToggle(name, withOffset)
			toggle.callback = callback
			return toggle
		}

		@JvmField
		val CREATOR = object : Parcelable.Creator<LayersToggle> {
			override fun createFromParcel(parcel: Parcel): LayersToggle {
				return LayersToggle(
						parcel.readString()!!,
						parcel.readInt() != 0,
						ArrayList<ToggleItem>().apply {
							// The range 0..count-1 runs count times and is empty when count is 0.
							// The read order must match writeToParcel: name, offset flag, item
							// count, items, toggleNum.
							for (i in 0..parcel.readInt().dec())
								add(ToggleItem.CREATOR.createFromParcel(parcel))
						},
						parcel.readInt())
			}

			override fun newArray(size: Int): Array<LayersToggle?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * toggle collection in reverse order
	 */
	fun reversed() = items.reversed()

	/**
	 * Keeps the reversed order, so the last stored item of the type comes first.
	 */
	fun reversedListOf(type: ToggleItem.Type) = reversed().filter { it.type == type }

	fun markerList() = reversedListOf(MARKER)
	fun markerExList() = reversedListOf(MARKER_EX)

	/**
	 * Unlike the other helpers, this one keeps the original order.
	 */
	fun availableMarker(type: ToggleItem.Type) = items.filter { it.type == type && it.entity.isAvailable }

	fun reversedMarkerAny() = reversed().filter { (it.type == MARKER || it.type == MARKER_EX) && it.entity.isAvailable }

	fun forReversEachMarker(setup: ToggleItem.() -> Unit) = markerList().forEach(setup)
	fun forReversEachMarkerEx(setup: ToggleItem.() -> Unit) = markerExList().forEach(setup)
	fun forReversEachMarkerAny(setup: ToggleItem.() -> Unit) = reversedMarkerAny().forEach(setup)

	fun forReversEachCustomLayer(setup: ToggleItem.() -> Unit) = reversedListOf(LAYER).forEach(setup)

	fun forReversEachVectorLayer(setup: ToggleItem.() -> Unit) = reversedListOf(VECTOR).forEach(setup)
	fun forReversEachAoi(setup: ToggleItem.() -> Unit) = reversedListOf(AOI).forEach(setup)

	fun forEach(setup: ToggleItem.() -> Unit) = items.forEach(setup)

	fun forEachVisible(setup: ToggleItem.() -> Unit) = visibleToggles().forEach(setup)
	/**
	 * MARKER_EX items are never visible. With toggleNum 6 and eight other items, only the first
	 * six are returned.
	 */
	fun visibleToggles() = items.filter { it.type != MARKER_EX }.take(toggleNum)

	/**
	 * MARKER_EX items are left out, so their on/off state is not persisted.
	 */
	private fun save(){
		prefs.setLayersToggle(name, items.filter { it.type != MARKER_EX })
	}

	fun switchOn(item: ToggleItem) {
		switchOnOff(item, true)
	}

	/**
	 * The order is flip, persist, notify the map, then track. DEAL_ATTR is reported under its own
	 * string instead of the attribute title.
	 */
	fun onClick(item: ToggleItem) {
		item.toggle()
		save()
		callback.showToggleItem(item, item.enabled)
		with( item.attr) {
			analytics.track("Quick Toggle",
					"ToggleName" to Services.getStr(if(this== DataAttr.DEAL_ATTR) R.string.entity_deals_for_sale_lower else title),
					"Status" to if(item.enabled) "On" else "Off"
					)
		}
	}

	/**
	 * A null id matches every item of the type. Each match goes through onClick on its own, so
	 * each one is saved and tracked separately.
	 */
	fun onOff(on: Boolean, type: ToggleItem.Type = MARKER, id: String? = null) = items
			.filter{ it.type == type }
			.filter{ id == null || it.id == id }
			.forEach{ switchOnOff(it, on) }

	private fun switchOnOff(item: ToggleItem, on: Boolean) {
		// set the opposite state first so that onClick toggles it to the requested one
		item.enabled = !on
		onClick(item)

		// associatedView is a weak reference. If the view is gone, only the data and map change
		// and no toggle is redrawn.
		item.associatedView?.get()?.let {
			MapQuickToggle.decorateToggle(it, item)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The field order here is the one createFromParcel reads back.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeInt(if (withOffset) 1 else 0)
		parcel.writeInt(items.size)
		items.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(toggleNum)
	}
}

/**
 * A null receiver yields false.
 */
val ToggleItem?.isMarkerType: Boolean
    get() = this?.let { it.type == ToggleItem.Type.MARKER || it.type == ToggleItem.Type.MARKER_EX } ?: false

val ToggleItem.mapColor: Int
    get() = getEntityMapColorDefault(type, entity, selected)

/**
 * When no MARKER_EX item matches, setSelected gets null and clears every selection. All MARKER and
 * MARKER_EX items are then switched off.
 */
fun LayersToggle.initExLayer(entity: Entity?) {
    val exItem = items.firstOrNull { it.type == ToggleItem.Type.MARKER_EX && it.entity == entity }
    setSelected(exItem?.entity)

    onOff(false, ToggleItem.Type.MARKER)
    onOff(false, ToggleItem.Type.MARKER_EX)
}

fun LayersToggle.setSelected(entity: Entity?) {
    markerExList().forEach { it.selected = entity == it.entity }
}

fun LayersToggle.getSelected(): ToggleItem? {
    return markerExList().firstOrNull { it.selected }
}

/**
 * Matches on an id equal to entity.toString(). A null entity returns null without a search.
 */
fun Iterable<ToggleItem>.findMarker(entity: Entity?): ToggleItem? {
    return entity?.let {
        firstOrNull { it.type == ToggleItem.Type.MARKER && it.id == entity.toString() }
    }
}

/**
 * Only MARKER items count, so an enabled MARKER_EX item is never returned.
 */
fun Iterable<ToggleItem>.findFirstEnabled(): ToggleItem? {
    return firstOrNull { it.type == ToggleItem.Type.MARKER && it.enabled }
}

/**
 * The default color always applies, and byField adds per-value colors only where they exist.
 */
val ToggleItem.entityMapColors: GeoColor
    get() {
        // set base color
        val color = colorDefault

        return GeoColor(default = color, byField = byField)
    }

private val Int.colorAsHex: String
    get() {
        // The resource string is assumed to be #AARRGGBB: "#ffa6a6a6" drops "#ff" and becomes
        // "#a6a6a6".
        var hex = Services.getStr(this)
        // cut alpha channel to bring color to a6a6a6 format
        hex = hex.substring(3)
        return "#$hex"
    }

/**
 * Returns null for every entity except ACREAGE, and also when its mapping lacks a subtype map or
 * field id. MARKER items get entity colors and other types get gray.
 */
private val ToggleItem.byField: ByField?
    get() {
        val byField: ByField?

        // need to go value by value to assign a colour
        if (entity == Entity.ACREAGE) {
            val mapping = ESDataMapping.getMapping(entity)

            val subtypeMap = mapping.subtypeMap ?: return null

            val subtypeFieldID = mapping.subtypeFieldID ?: return null

            byField = ByField(
                    field = subtypeFieldID,
                    values = if (type == ToggleItem.Type.MARKER) mapEntityColors(subtypeMap)
                    else mapGrayColors(subtypeMap)
            )
        } else {
            byField = null
        }

        return byField
    }

private val ToggleItem.colorDefault: String
    get() {
        // Makes the same choice as getEntityMapColorDefault, returned as hex.
        val color = if (type == ToggleItem.Type.MARKER) {
            entity.themeColor
        } else {
            // extra colors outside theme color
            if (selected) {
                R.color.colorIcLightOperator
            } else {
                R.color.colorIcLighterOperator
            }
        }

        return color.colorAsHex
    }

// returns color map which links value to color in hex format
private fun ToggleItem.mapEntityColors(opNoOpMap: Map<String, String>): Map<String, String> {
    // Each op/no-op value picks a color by its position through attr.colorByIndex.
    val attr = entity.attr

    val map = getOpNoOpVal()
            .mapIndexed { index, opNoOpVal ->
                val id = opNoOpMap[opNoOpVal] ?: ""

                val color = ThemeUtil.getApplicationScopeColor(attr.colorByIndex(index) )

                id to color.colorAsHex
            }.filter { it.first.isNotEmpty() }
            .toMap()

    return map
}

// returns color map which links value to color in hex format
private fun mapGrayColors(opNoOpMap: Map<String, String>): Map<String, String> {
    val colors = getGrayColors()

    // The loop walks the gray palette's indices. elementAt throws if getOpNoOpVal has fewer
    // entries than the palette.
    val map = colors.indices
            .map {
                val id = opNoOpMap[getOpNoOpVal().elementAt(it)] ?: ""

                val color = ThemeUtil.getApplicationScopeColor( grayColorByIndex(it) )

                id to color.colorAsHex
            }.filter { it.first.isNotEmpty() }
            .toMap()

    return map
}

/**
 * MARKER colors and selected gray colors are resolved through ThemeUtil, while an unselected
 * non-marker returns the resource id itself.
 */
fun getEntityMapColor(type: ToggleItem.Type, item: EntityListItem, selected: Boolean): Int {
    return if (type == ToggleItem.Type.MARKER) {
        ThemeUtil.getApplicationScopeColor(getColor(item))
    } else {
        if (selected) {
            ThemeUtil.getApplicationScopeColor(getGrayColor(item))
        } else {
            R.color.colorIcLighterOperator
        }
    }
}

/**
 * Returns color resource ids, which mapColor passes through unchanged.
 */
fun getEntityMapColorDefault(type: ToggleItem.Type, entity: Entity, selected: Boolean): Int {
    return if (type == ToggleItem.Type.MARKER) {
        entity.themeColor
    } else {
        // extra colors outside theme color
        if (selected) {
            R.color.colorIcLightOperator
        } else {
            R.color.colorIcLighterOperator
        }
    }
}
