/*
 * Backs one spotlight page: it wraps a vault item as list-item state for binding and sends a save
 * tap either to the save use case or, when the item lacks access, to the shared handler's popup.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import androidx.lifecycle.ViewModel
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.alvivio.module.services.retrofit.RestCoroutineDelegate

class IntelligenceSpotlightItemViewModel(
        intelligence: VaultItem,
        val spotlightHandler: SpotlightEffectHandler,
        private val saveArticle: SaveVaultArticleUseCase?,
        maxTitle: String = ""
) : ViewModel() {

    /**
     * The cast throws ClassCastException unless the item is a DocumentItem; this state's progress
     * is handed to every save started below.
     */
    val viewModel = VaultListItemState(intelligence as DocumentItem, maxTitle = maxTitle)
    val reportSeries: String = intelligence.series ?: ""

    fun onSaveClicked(item: DocumentItem) {
        if (item.hasAccess) {
            RestCoroutineDelegate().download() {
                saveArticle?.execute(item,
                        !item.isSaved,
                        viewModel.progress)
            }
        } else {
            spotlightHandler.showNotFullAccessPopup()
        }
    }
}
