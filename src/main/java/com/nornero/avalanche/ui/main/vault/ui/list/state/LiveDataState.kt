/*
 * Keeps one state value in LiveData and writes every change back to preferences through the
 * subclass hooks; initialize loads the stored value first.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class LiveDataState<T : Any>(
    private val factory: () -> T) {

    private val _state = MutableLiveData<T>()
    val state: LiveData<T>
        get() = _state

    fun getCurrentState(): T =
        _state.value ?: factory()

    fun initialize() = update(fromPreferences())

    fun update(state: T) {
        // An equal value triggers neither an emission nor a preference write.
        if (_state.value != state) {
            _state.value = state

            toPreferences(state)
        }
    }

    protected abstract fun fromPreferences(): T

    protected abstract fun toPreferences(state: T)
}
