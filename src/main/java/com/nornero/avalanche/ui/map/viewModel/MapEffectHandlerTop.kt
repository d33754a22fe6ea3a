/*
 * Extends MapEffectHandler with a segment effect stream: onSelectList wraps the given list ID in a
 * SelectList effect and posts it for observers of segmentEffect.
 */
package com.nornero.avalanche.ui.map.viewModel

import androidx.lifecycle.LiveData

import com.nornero.core.base.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

class MapEffectHandlerTop(
    prefName: String,
    compositeDisposable: CompositeDisposable,
    args: MapModelArgs
) : MapEffectHandler(prefName, compositeDisposable, args) {

    /**
     * Private and mutable so only this class can post; callers get the read-only LiveData view.
     */
    private val _segmentEffect = SingleLiveEvent<MapSegmentEffect>()
    val segmentEffect: LiveData<MapSegmentEffect>
        get() = _segmentEffect

    fun onSelectList(listID: MapListID) {
        _segmentEffect.value = MapSegmentEffect.SelectList(listID)
    }

}
