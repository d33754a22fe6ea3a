/*
 * Refreshes filter counters from the search API, then reads every filter group back from the
 * filter session. The request starts from the current filter state, with its filter body rebuilt
 * from the given dates and selections. The response's filter groups only update the session's
 * counters. Subscription runs on the io scheduler, and results arrive on main.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter

import com.nornero.avalanche.ui.main.vault.api.VaultApi
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.api.VaultRequest
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterKey
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterSubItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.web.rest.CommonParam

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class VaultFilterRepositoryImpl @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val vaultState: VaultState,
        private val vaultApi: VaultApi,
        private val vaultFilterSession: VaultFilterSession,
        private val vaultFilterMapper: VaultFilterMapper
) : VaultFilterRepository {
    override fun loadFilters(
            dateFrom: String?,
            dateTo: String?,
            selectedItems: List<VaultFilterSubItem>
    ): Single<List<VaultFilterItem>> {

        // The current state seeds both the parameters and the request body, so every field not
        // replaced below keeps its current value.
        val stateRequest = vaultState.filterState.getCurrentState()
        val vaultParam = VaultParam.from(stateRequest)
        val vaultRequest = VaultRequest.from(stateRequest)

        val filterBody = vaultFilterMapper.toFilterBody(
                dateFrom,
                dateTo,
                selectedItems
        )

        // Only the filter is replaced, and the param copy takes the updated request as its first
        // property.
        val request = vaultRequest.copy(filter = filterBody)
        val param = vaultParam.copy(request)
        // Only the response's filter groups are read below, not its results.
        val commonParam = CommonParam("", 0, VAULT_FILTER_PAGE_SIZE)
        // Any error from the search, the counter update or the first session read is swallowed,
        // and the session is read again. The caller still gets the stored groups, without fresh
        // counters.
        return vaultApi.search(
                commonParam,
                param
        ).flatMapCompletable {
            it.body()?.run {
                Completable.fromCallable {
                    val itemEntities = vaultFilterMapper.toVaultFilterEntities(this.filters)
                    vaultFilterSession.updateCountersOnly(
                            items = itemEntities
                    )
                }
            }
        }.andThen(
                loadItems()
        ).onErrorResumeNext(
                loadItems()
        ).subscribeOn(
                schedulerProvider.io()
        ).observeOn(schedulerProvider.main())

    }

    /**
     * Looks up each VaultFilterKey in the session and keeps only groups with at least one
     * sub-item. The list follows the order in which the lookups complete.
     */
    private fun loadItems(): Single<List<VaultFilterItem>> =
            Observable.just(VaultFilterKey.values().toList()).flatMapIterable { it }
                    .flatMapSingle {
                        vaultFilterSession.loadByKey(it.key)
                                .map { items ->
                                    vaultFilterMapper.toFilterItem(
                                            key = it.key,
                                            groupedItems = items
                                    )
                                }
                    }
                    .filter { filter ->
                        filter.subItems.isNotEmpty()
                    }
                    .toList()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.main())
}
