/*
 * Declares storage for vault filter entities, covering full refresh or counter-only updates,
 * per-key lookup, change and emptiness checks, and clearing.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterEntity

import io.reactivex.Single

interface VaultFilterSession {

    fun refresh(items: List<VaultFilterEntity>?)

    fun updateCountersOnly(items: List<VaultFilterEntity>?)

    fun loadByKey(key: String): Single<List<VaultFilterEntity>>

    fun isAnyItems(): Boolean

    fun isFiltersChanged(items: List<VaultFilterEntity>?): Boolean

    fun deleteAll()
}
