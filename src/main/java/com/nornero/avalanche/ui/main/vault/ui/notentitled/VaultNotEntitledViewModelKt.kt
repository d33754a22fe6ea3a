/*
 * Reads the state LiveData as non-null, giving a fresh empty state when no value is set yet.
 */
@file:JvmName("VaultNotEntitledViewModelKt")

package com.nornero.avalanche.ui.main.vault.ui.notentitled

import androidx.lifecycle.MutableLiveData

val MutableLiveData<VaultNotEntitledState>.currentState: VaultNotEntitledState
    get() = value ?: VaultNotEntitledState()
