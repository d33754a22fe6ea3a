/*
 * Reads the state LiveData, falling back to a default VaultFilterState when empty.
 */
@file:JvmName("VaultFilterViewModelKt")

package com.nornero.avalanche.ui.main.vault.ui.filter

import androidx.lifecycle.MutableLiveData

val MutableLiveData<VaultFilterState>.currentState inline get() = value ?: VaultFilterState()
