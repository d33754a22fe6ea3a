/*
 * Gives a ViewModel the Observable contract that data binding needs: listeners register through
 * the add and remove methods, and notifications go to every registered listener.
 */
package com.nornero.avalanche.ui.main.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * A [ViewModel] whose @Bindable properties notify their data bindings.
 */
abstract class ViewModelObservable : ViewModel(), Observable {

    /**
     * Created on first use, so a model nobody binds to never allocates a registry.
     */
    private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Field id 0 tells bindings that all properties may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
