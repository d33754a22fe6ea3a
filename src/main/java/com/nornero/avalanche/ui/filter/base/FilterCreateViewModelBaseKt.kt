/*
 * Updates a LiveData holding FilterData by adding or removing one selection, with an optional
 * extracted value.
 */
@file:JvmName("FilterCreateViewModelBaseKt")

package com.nornero.avalanche.ui.filter.base

import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.ui.filter.dataset.FilterData

internal fun MutableLiveData<FilterData?>.selectItem(selection: String, checked: Boolean) =
    selectItem(selection, null, checked)

internal fun MutableLiveData<FilterData?>.selectItem(selection: String, extracted: Any?, checked: Boolean) {
    value = when {
        // A null current value stays null; otherwise the result of add or remove replaces it.
        checked -> value?.add(selection, extracted)
        else -> value?.remove(selection, extracted)
    }
}
