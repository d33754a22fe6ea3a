/*
 * Declares suspend loading, an item check, and a Completable refresh.
 */
package com.nornero.avalanche.ui.main.vault.repository

import io.reactivex.Completable

interface VaultSession<E> {
    suspend fun loadFive(): List<E>
    fun isAnyItems(): Boolean
    fun refresh(items: List<E>): Completable
}
