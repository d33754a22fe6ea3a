/*
 * Observable base class whose internal clear lets owners in the same module trigger subclass
 * cleanup through onCleared.
 */
package com.nornero.avalanche.ui.main.base

import androidx.databinding.BaseObservable

abstract class EmbeddedViewModel : BaseObservable() {

    protected open fun onCleared() {

    }

    internal fun clear() {
        onCleared()
    }
}
