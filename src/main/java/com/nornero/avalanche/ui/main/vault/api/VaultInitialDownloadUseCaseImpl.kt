/*
 * Fetches the first page of vault items once and uses it to seed the local sessions. The page
 * starts at offset 0 with empty text. Filters are refreshed only when isPrismEnabled is set and
 * the stored filters are empty or differ from the response. Items are stored only when the item
 * session is empty, so existing data is never overwritten. The chain runs on the IO scheduler, and
 * any error ends it silently.
 */
package com.nornero.avalanche.ui.main.vault.api

import com.nornero.avalanche.ui.main.vault.model.VaultMapper
import com.nornero.avalanche.ui.main.vault.model.VaultRequestBody
import com.nornero.avalanche.ui.main.vault.model.VaultResponse
import com.nornero.avalanche.ui.main.vault.repository.VaultSession
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterMapper
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterSession
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.CommonParam
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response

abstract class VaultInitialDownloadUseCaseImpl<E> (
    private val schedulerProvider: SchedulerProvider,
    private val vaultApi: VaultApi,
    private val vaultMapper: VaultMapper<E>,
    private val vaultSession: VaultSession<E>,
    private val vaultFilterSession: VaultFilterSession,
    private val vaultFilterMapper: VaultFilterMapper,
    private val isPrismEnabled: Boolean
) {

    fun download() {
        // With isPrismEnabled the page holds up to 200 items, otherwise up to 5.
        val limit = if (isPrismEnabled) 200 else 5
        val commonParam = CommonParam("", 0, limit)
        // blockingGet inside map is acceptable because subscribeOn moves the whole chain onto the
        // IO scheduler.
        Observable
            .just(VaultParam(VaultRequestBody()))
            .map { vaultApi.search(commonParam, it).blockingGet() }
            .filter(Response<VaultResponse>::isSuccessful)
            .map(Response<VaultResponse>::body)
            .doOnNext { response ->
                val filters = vaultFilterMapper.toVaultFilterEntities(response?.filters)
                // Example: with isPrismEnabled false, the filters are mapped but the filter
                // session is never touched.
                if (isPrismEnabled &&
                    (!vaultFilterSession.isAnyItems() || vaultFilterSession.isFiltersChanged(filters))) {
                    vaultFilterSession.refresh(filters)
                }
            }
            .flatMapIterable(VaultResponse::results)
            .map(vaultMapper::toEntity)
            .toList()
            .flatMapCompletable { vaultItems ->
                if (!vaultSession.isAnyItems()) {
                    vaultSession.refresh(vaultItems)
                } else {
                    // When the session already holds items, the downloaded page is discarded.
                    Completable.complete() }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.main())
            .onErrorComplete()
            .subscribe()
    }
}
