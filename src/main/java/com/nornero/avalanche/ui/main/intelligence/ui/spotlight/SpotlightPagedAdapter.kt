/*
 * Binds a paged list of VaultItem rows to one data-binding layout. Each row is wrapped in an
 * IntelligenceSpotlightItemViewModel that shares the adapter's spotlight handler and save-article
 * use case. Diffing reuses VaultFeedPagedAdapter's diff callback.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultFeedPagedAdapter
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.nornero.avalanche.util.require
import com.nornero.core.databinding.recyclerview.BindingPagedAdapter

class SpotlightPagedAdapter(
    private val spotlightHandler: SpotlightEffectHandler,
    private val saveArticle: SaveVaultArticleUseCase,
    private val layoutId: Int
) : BindingPagedAdapter<VaultItem>(VaultFeedPagedAdapter.diffCallback()) {

    override fun getObjForPosition(position: Int): IntelligenceSpotlightItemViewModel {
        // A fresh item view model is built on every call; nothing is cached per position.
        return IntelligenceSpotlightItemViewModel(
            getItem(position).require(),
            spotlightHandler,
            saveArticle
        )
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every position uses the single layout passed to the constructor, so all rows look alike.
        return layoutId
    }
}
