/*
 * Turns UI requests into VaultMainEffect events posted on mainEffect, which views observe.
 * SingleLiveEvent backs the stream so each effect is meant to be handled once. Every method
 * assigns value directly, which LiveData allows only on the main thread, and each new effect
 * replaces any pending one.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import androidx.lifecycle.LiveData
import com.nornero.core.base.SingleLiveEvent

abstract class VaultEffectHandler {

    private val _mainEffect = SingleLiveEvent<VaultMainEffect>()
    val mainEffect: LiveData<VaultMainEffect> = _mainEffect

    fun onNavigate(uid: String) {
        _mainEffect.value = VaultMainEffect.Opened(uid)
    }

    fun onClearSearchText() {
        // Clearing reuses SetSearchText with an empty string rather than a separate effect.
        _mainEffect.value = VaultMainEffect.SetSearchText("")
    }

    fun setSearchText(search: String) {
        _mainEffect.value = VaultMainEffect.SetSearchText(search)
    }

    fun onClearSearchFocus() {
        _mainEffect.value = VaultMainEffect.ClearSearchFocus
    }

    fun onHideKeyboard() {
        _mainEffect.value = VaultMainEffect.HideKeyboard
    }

    fun openFilter() {
        _mainEffect.value = VaultMainEffect.OpenFilter
    }

    fun showNotEntitledPopup() {
        _mainEffect.value = VaultMainEffect.ShowNotEntitledPopup
    }

    fun showNotFullAccessPopup() {
        _mainEffect.value = VaultMainEffect.ShowNotFullAccessPopup
    }


}
