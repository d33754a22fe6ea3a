/*
 * Turns button taps into effects on two LiveData streams: the save stream carries save, delete or
 * cancel for the create screen, and the apply stream carries cancel for the modify screen; the
 * observers decide what each effect does.
 */
package com.nornero.avalanche.ui.filter.base

import androidx.lifecycle.LiveData

import com.nornero.avalanche.ui.filter.master.FilterCreateDetailEffect
import com.nornero.core.base.SingleLiveEvent

class ButtonsHandler {
    private val _saveEffect = SingleLiveEvent<FilterCreateDetailEffect>()
    val saveEffect: LiveData<FilterCreateDetailEffect> = _saveEffect

    fun onFilterCreateSave() {
        _saveEffect.value = FilterCreateDetailEffect.CheckNamesAndSave
    }

    fun onFilterCreateDelete() {
        _saveEffect.value = FilterCreateDetailEffect.Delete
    }

    fun onFilterCreateCancel() {
        _saveEffect.value = FilterCreateDetailEffect.Cancel
    }

    /**
     * Only cancel is sent here; the create fragment's observer listens to saveEffect alone.
     */
    private val _applyEffect = SingleLiveEvent<FilterModifyDetailEffect>()
    val applyEffect: LiveData<FilterModifyDetailEffect> = _applyEffect

    fun onFilterModifyCancel() {
        _applyEffect.value = FilterModifyDetailEffect.Cancel
    }
}
