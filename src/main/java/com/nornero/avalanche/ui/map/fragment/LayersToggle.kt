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

	/**
	 * Set only by of(); an instance built from a parcel has no callback, and onClick on it throws
	 * until one is assigned.
	 */
	lateinit var callback: MapFragmentCallback

	/**
	 * Runs for every construction, including createFromParcel, so the items and toggleNum given to
	 * the constructor are always replaced by the values from prefs.
	 */
	init {
		App.component.inject(this)
		val defaultMapConfig = prefs.getMapDefs(name)
		toggleNum = defaultMapConfig?.toggleNum ?: 6
		// blockingSingle holds the calling thread until the io-scheduled load emits one list.
		items = ToggleItem.getMapLayers(defaultMapConfig?.layersToggle, withOffset)
				.subscribeOn(Schedulers.io()).blockingSingle()
	}

	companion object {
		fun of(name: String, withOffset: Boolean, callback: MapFragmentCallback) : LayersToggle {
			val toggle = LayersToggle(name, withOffset)
			toggle.callback = callback
			return toggle
		}

		@JvmField
		val CREATOR = object : Parcelable.Creator<LayersToggle> {
			// Fields must be read in the same order writeToParcel writes them.
			override fun createFromParcel(parcel: Parcel): LayersToggle {
				return LayersToggle(
						parcel.readString()!!,
						parcel.readInt() != 0,
						ArrayList<ToggleItem>().apply {
							// A stored count of 0 gives the empty range 0..-1, so no items are
							// read.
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

	fun reversedListOf(type: ToggleItem.Type) = reversed().filter { it.type == type }

	fun markerList() = reversedListOf(MARKER)
	fun markerExList() = reversedListOf(MARKER_EX)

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
	 * MARKER_EX items never count toward the limit; with toggleNum 6, only the first 6 other items
	 * are shown.
	 */
	fun visibleToggles() = items.filter { it.type != MARKER_EX }.take(toggleNum)

	private fun save(){
		// MARKER_EX items are never persisted.
		prefs.setLayersToggle(name, items.filter { it.type != MARKER_EX })
	}

	fun switchOn(item: ToggleItem) {
		switchOnOff(item, true)
	}

	/**
	 * The state is toggled and saved before the callback and analytics see it.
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
	 * A null id switches every item of the given type.
	 */
	fun onOff(on: Boolean, type: ToggleItem.Type = MARKER, id: String? = null) = items
			.filter{ it.type == type }
			.filter{ id == null || it.id == id }
			.forEach{ switchOnOff(it, on) }

	private fun switchOnOff(item: ToggleItem, on: Boolean) {
		// set the opposite state first so that onClick toggles it to the requested one
		item.enabled = !on
		onClick(item)

		// The toggle view is redecorated only if one is held.
		item.associatedView?.get()?.let {
			MapQuickToggle.decorateToggle(it, item)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeInt(if (withOffset) 1 else 0)
		parcel.writeInt(items.size)
		items.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(toggleNum)
	}
}
