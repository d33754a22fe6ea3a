/*
 * Reuses the shared vault list view model with the live-feed state and repository, adding only an
 * entitlement check. The view model is screen-scoped, while its state is application-scoped.
 */
package com.nornero.avalanche.ui.main.livefeed.ui

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedRepositoryLive
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultEffectHandler
import com.nornero.avalanche.ui.main.vault.ui.list.VaultViewModel
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.ObserveTabNavigatorArgumentsUseCase
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SuggestionUseCase

import javax.inject.Inject

@ScreenScope
class LiveFeedViewModel @Inject constructor(
    state: LiveFeedState,
    repository: LiveFeedRepositoryLive,
    suggestionUseCase: SuggestionUseCase,
    effectHandler: VaultEffectHandler,
    navigator: ObserveTabNavigatorArgumentsUseCase,
    private val config: Config) : VaultViewModel<VaultItem>(state, repository, suggestionUseCase, effectHandler, navigator) {

    override fun showNotEntitledIfNeed() {
        // The popup is shown only when the live-feed feature flag is off and the GUI state records
        // the not-entitled popup as closed; otherwise nothing happens.
        if (!config.isPrismLiveFeedEnabled() && state.guiState.getCurrentState().isNotEntitledPopupClosed) showNotEntitledPopup()
    }
}
