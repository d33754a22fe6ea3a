/*
 * Starts loading the vault items as soon as the view model is created, and handles the close
 * action. On close, it marks the popup closed in the gui state of whichever feature the injected
 * Vault selects, then emits a one-shot Close effect. The view model exposes state and effect for
 * observers but writes only effect itself.
 */
package com.nornero.avalanche.ui.main.vault.ui.notentitled

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.core.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class VaultNotEntitledViewModel @Inject constructor(
    val state: MediatorLiveData<VaultNotEntitledState>,
    val effect: SingleLiveEvent<VaultNotEntitledEffect>,
    private val intelligenceState: IntelligenceState,
    private val liveFeedState: LiveFeedState,
    private val vault: Vault,
    loadVaultItemsUseCase: LoadVaultNotEntitledItemsUseCase
) : ViewModel() {

    init {
        // viewModelScope cancels this load when the view model is cleared; the return value of
        // execute is ignored here.
        viewModelScope.launch {
            loadVaultItemsUseCase.execute()
        }
    }

    fun onCloseClicked() {
        when (vault) {
            is Vault.LiveFeed -> {
                // Copies the current gui state with only the closed flag changed, so all other
                // fields keep their values.
                liveFeedState.guiState.update(
                    liveFeedState.guiState.getCurrentState().copy(
                        isNotEntitledPopupClosed = true
                    )
                )
            }
            is Vault.Intelligence -> {
                intelligenceState.guiState.update(
                    intelligenceState.guiState.getCurrentState().copy(
                        isNotEntitledPopupClosed = true
                    )
                )
            }
        }
        effect.value = VaultNotEntitledEffect.Close
    }

}
