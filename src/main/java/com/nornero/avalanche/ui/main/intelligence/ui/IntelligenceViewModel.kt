/*
 * Adapts the generic vault list view model to intelligence items by passing in the intelligence
 * state, the live repository and the shared use cases, and adds a config-driven check for the
 * not-entitled popup.
 */
package com.nornero.avalanche.ui.main.intelligence.ui

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.intelligence.ui.feed.IntelligenceRepositoryLive
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase
import javax.inject.Inject

@ScreenScope
class IntelligenceViewModel @Inject constructor(
        state: IntelligenceState,
        repository: IntelligenceRepositoryLive,
        suggestion: SuggestionUseCase,
        effectHandler: VaultEffectHandler,
        navigator: ObserveTabNavigatorArgumentsUseCase,
        private val config: Config,
) : VaultViewModel<VaultItem>(state, repository, suggestion, effectHandler, navigator) {

    /**
     * The popup is shown only when config.isPrismIntelligenceEnabled() returns false and the
     * current GUI state has isNotEntitledPopupClosed set, and if either check fails nothing
     * happens.
     */
    override fun showNotEntitledIfNeed() {
        if (!config.isPrismIntelligenceEnabled() && state.guiState.getCurrentState().isNotEntitledPopupClosed) {
            showNotEntitledPopup()
        }
    }
}
