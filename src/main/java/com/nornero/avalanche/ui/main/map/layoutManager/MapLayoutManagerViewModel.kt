/*
 * Backs a map layer manager screen: setPref loads the map defaults stored under a name, builds a
 * live list of layer item view models with one plain divider object, and emits the current style.
 * onDone reads that list back in its current order into toggle items keyed by unique id, stores
 * the divider position as toggleNum, settles the list dataset and saves everything under the same
 * name. One-shot effects for the screen go out through SingleLiveEvent streams.
 */
package com.nornero.avalanche.ui.main.map.layoutManager

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.BR
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.MapDefaults
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.main.base.ViewModelObservable
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.avalanche.ui.map.fragment.findFirstEnabled
import com.nornero.avalanche.ui.map.fragment.findMarker
import com.nornero.avalanche.ui.map.mapBox.MapStyle
import com.nornero.avalanche.ui.map.mapBox.getThemeStyle
import com.nornero.avalanche.util.subscribeOnIo
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.alvivio.module.services.Services
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class MapLayoutManagerViewModel @Inject constructor(private val appTheme: AppThemeHandler) : ViewModelObservable() {
	private val _compositeDisposable = CompositeDisposable()

	private var mapDefaults: MapDefaults? = null

	var lastOn: Entity? = null

	private val list = MutableLiveData<MutableList<Any>>()

	val listAccess: LiveData<MutableList<Any>>
		get() = list

	var name: String? = null

	/**
	 * Defaults are reloaded and the list rebuilt only when the name changes, but a SelectStyle
	 * effect is emitted on every call.
	 */
	fun setPref(name: String) {
		if (this.name != name) {
			this.name = name
			mapDefaults = App.prefs.getMapDefs(name)
			createList()
		}
		selectStyle(mapDefaults?.mapStyle.getThemeStyle(appTheme))
	}

	fun onDone() {
		name?.let {
			mapDefaults?.let {
				val newLayers = hashMapOf<String, ToggleItem>()
				// Each item's list position becomes its index; any other entry is the divider, so
				// its position is stored as toggleNum.
				list.value?.forEachIndexed { index, any ->
					if (any is MapLayoutManagerItemViewModel) {
						val toggleItem = any.toggleItem
						toggleItem.index = index
						newLayers[toggleItem.uniqueId] = toggleItem
					} else {
						mapDefaults?.toggleNum = index
					}
				}
				it.layersToggle = newLayers
			}
			if (lastOn != null) {
				mapDefaults?.let {
					it.listDataset = lastOn
				}
			}

//			add a check if current native layer exists
			var marker = mapDefaults?.layersToggle?.values?.findMarker(mapDefaults?.listDataset)
			if (marker == null || !marker.enabled){
				mapDefaults?.let {
					it.listDataset = it.layersToggle?.values?.findFirstEnabled()?.entity
				}
			}
			App.prefs.setMapDefs(it, mapDefaults)
		}

		_lmEffect.value = LayoutManagerEffect.Done
	}

	private fun createList() {
		var index = 0
		ToggleItem.getMapLayers(mapDefaults?.layersToggle, false)
			.subscribeOnIo({
				// A plain divider entry follows the first toggleNum layers (6 without defaults)
				list.value = sequence {
					val layers = it.iterator()
					if (layers.hasNext()) {
						yield(MapLayoutManagerItemViewModel(layers.next(), this@MapLayoutManagerViewModel))
						while (true) {
							// With toggleNumSafe 2 and layers A, B, C the list becomes A, B,
							// divider, C; no divider appears when the value is below 1 or above
							// the layer count.
							if (++index == (mapDefaults?.toggleNumSafe ?: 6)) {
								yield(Any())
							}
							if (layers.hasNext()) {
								yield(MapLayoutManagerItemViewModel(layers.next(), this@MapLayoutManagerViewModel))
							} else break
						}
					}
				}.toMutableList()
			})
			.addTo(_compositeDisposable)
	}


	private val _recyclerViewEffect = SingleLiveEvent<RecyclerViewEffect>()
	val recyclerViewEffect: LiveData<RecyclerViewEffect>
		get() = _recyclerViewEffect

	fun onTouch(v: View) {
		// The event is set synchronously, then null is posted so the slot is reset afterwards.
		_recyclerViewEffect.value = RecyclerViewEffect.OnTouch(v)
		_recyclerViewEffect.postValue(null)

	}

	private val _lmEffect = SingleLiveEvent<LayoutManagerEffect>()
	val lmEffect: LiveData<LayoutManagerEffect>
		get() = _lmEffect

	/**
	 * Recomputed whenever hasDesc notifies: green brand colour when true, blue otherwise.
	 */
	@get:Bindable("hasDesc")
	val infoColor
		get() = Services.getColorCompat(
			when (hasDesc) {
				true -> R.color.green_brand
				else -> R.color.blue_brand
			}
		)

	@Bindable
	var hasDesc = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.hasDesc)
		}

	fun changeDesc() {
		hasDesc = !hasDesc
		_lmEffect.value = LayoutManagerEffect.ChangeDesc
	}

	fun selectStyle(style: MapStyle) {
		mapDefaults?.let {
			it.mapStyle = style
		}
		_lmEffect.value = LayoutManagerEffect.SelectStyle(style)
	}

	override fun onCleared() {
		// Disposing stops a pending layer load from writing to the list after the view model is
		// cleared.
		_compositeDisposable.clear()
		super.onCleared()
	}
}
