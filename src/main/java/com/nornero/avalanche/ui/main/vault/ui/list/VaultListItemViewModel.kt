/*
 * Per-row logic for a vault list item: it allows navigation and save toggling only with access,
 * and otherwise shows the not-full-access popup through the effect handler.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import androidx.lifecycle.ViewModel

import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.alvivio.module.services.retrofit.RestCoroutineDelegate

/**
 * ViewModel for an item in the RecyclerView
 */

class VaultListItemViewModel(
    val viewModel: VaultListItemState,
    val handler: VaultEffectHandler,
    private val saveArticle: SaveVaultArticleUseCase,

    ) : ViewModel() {

    fun onNavigate() {
        if (viewModel.data.hasAccess) {
            // A null entityUri ends the call silently, with no navigation and no popup.
            handler.onNavigate(viewModel.entityUri ?: return)
        } else {
            handler.showNotFullAccessPopup()
        }
    }

    fun onSaveClicked(item: DocumentItem) {
        if (item.hasAccess) {
            RestCoroutineDelegate().download {
                // Passes the inverse of isSaved, so each click flips the saved state.
                saveArticle.execute(item, !item.isSaved, viewModel.progress)
            }
        } else {
            handler.showNotFullAccessPopup()
        }
    }
}
