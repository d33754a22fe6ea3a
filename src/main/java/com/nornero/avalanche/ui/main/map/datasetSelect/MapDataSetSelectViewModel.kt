/*
 * Carries a dataset choice from the list rows to the dialog as a Select effect, through an event
 * LiveData that only selectDataSet writes.
 */
package com.nornero.avalanche.ui.main.map.datasetSelect

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.nornero.avalanche.ui.map.fragment.ToggleItem
import com.nornero.core.base.SingleLiveEvent

class MapDataSetSelectViewModel : ViewModel() {

    sealed class MapDataSetSelectEffect {
        data class Select(val toggle: ToggleItem) : MapDataSetSelectEffect()
    }

    private val _mapDataSetSelectEffect =
        SingleLiveEvent<MapDataSetSelectEffect>()
    val mapDataSetSelectEffect: LiveData<MapDataSetSelectEffect>
        get() = _mapDataSetSelectEffect

    /**
     * The value is set rather than posted, so calls must come from the main thread, and each call
     * emits one Select.
     */
    fun selectDataSet(toggle: ToggleItem) { _mapDataSetSelectEffect.value = MapDataSetSelectEffect.Select(toggle) }
}
