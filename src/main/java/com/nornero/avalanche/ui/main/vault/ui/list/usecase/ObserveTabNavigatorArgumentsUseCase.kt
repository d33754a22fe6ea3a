/*
 * Listens to a stream of strings and, for each value, resets the vault search to a fixed
 * last-two-weeks filter with that value as the search text. The change is posted to the main
 * thread, where the filter state is updated first and the effect handler is then given the same
 * search text. Nothing happens until execute is called, and the caller owns the returned
 * Disposable.
 */
package com.nornero.avalanche.ui.main.vault.ui.list.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilter
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler
import com.nornero.avalanche.ui.main.vault.ui.list.VaultState
import com.nornero.avalanche.ui.main.vault.ui.list.state.VaultSearchState
import com.nornero.avalanche.util.stripOperatorAbbreviation
import com.nornero.avalanche.web.rest.api.RelativeTimeInfo
import com.alvivio.module.services.utils.GuiUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@ScreenScope
class ObserveTabNavigatorArgumentsUseCase @Inject constructor(
    private val state: VaultState,
    private val handler: VaultEffectHandler,
    private val observable: Observable<String>,
) {

    fun execute(): Disposable {
        return observable.subscribe {
            it ?: return@subscribe
            // The filter is applied in a later main-thread task, not inside the subscribe callback
            // itself.
            GuiUtils.postOnMainThread {
                applyFilter(it)
            }
        }
    }

    private fun applyFilter(it: String) {
        // Relative date of the last 2 units, with the unit position set to WEEKS, gives a two-week
        // window; no items are preselected.
        val defaultFilter = VaultFilter(
            date = FilterSourceDocsDate(
                isRelative = true,
                last = 2,
                selectedUnitPosition = RelativeTimeInfo.Unit.WEEKS.ordinal,
            ),
            selectedItems = emptyList()
        )

        // The search text is the incoming value after stripOperatorAbbreviation, and this one
        // value feeds both the state and the handler so they stay in step.
        val searchTerm = it.stripOperatorAbbreviation()
        state.filterState.update(
            VaultSearchState(
                filter = defaultFilter,
                isFilterOn = true,
                currentSearch = searchTerm
            )
        )
        // Runs after the state update, so the handler sees a filter that already holds this
        // search.
        handler.setSearchText(searchTerm)
    }
}
