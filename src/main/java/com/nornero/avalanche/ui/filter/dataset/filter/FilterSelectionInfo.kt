/*
 * Bindable summary text of a selection. Each assignment stores the text and notifies bindings, and
 * subclasses decide how clearSelection resets it.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

abstract class FilterSelectionInfo: BaseObservable() {
    @get:Bindable
    var selected: String = ""
        set(value) {
            field = value
            // generated binding id of "selected"
            notifyPropertyChanged(40)
        }

    abstract fun clearSelection()
}
