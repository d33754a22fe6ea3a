/*
 * Turns the dialog's button actions into effects. Each method posts one effect object, and the
 * fragment observes them through the read-only effect property.
 */
package com.nornero.avalanche.ui.main.search.profile.dialogUnentitled

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.nornero.core.base.SingleLiveEvent

class ProfileUnentitledViewModel : ViewModel() {

    /**
     * Kept private and mutable so that only this class can emit effects.
     */
    private val _effect = SingleLiveEvent<ProfileUnentitledEffect>()
    val effect: LiveData<ProfileUnentitledEffect>
        get() = _effect

    fun downloadSample() {
        _effect.value = ProfileUnentitledEffect.DownloadSample
    }

    fun contactSupport() {
        _effect.value = ProfileUnentitledEffect.ContactSupport
    }
}
