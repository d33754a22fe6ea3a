/*
 * Hosts a single spotlight page: it inflates the item binding, reads the vault item and title text
 * from its arguments and binds a new item view model that shares the injected handler.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.nornero.avalanche.databinding.IntelligenceSpotlightItemBinding
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.core.base.CoreBindingFragment
import javax.inject.Inject

class IntelligenceSpotlightPageItemFragment @Inject constructor(
        private val spotlightHandler: SpotlightEffectHandler
) : CoreBindingFragment<IntelligenceSpotlightItemBinding>() {

    companion object {
        const val INTELLIGENCE = "INTELLIGENCE"
        const val MAX_TITLE = "MAX_TITLE"
    }

    override fun getBindings(inflater: LayoutInflater): IntelligenceSpotlightItemBinding {
        return IntelligenceSpotlightItemBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings?.apply {
            // Without an INTELLIGENCE parcelable no obj is set at all.
            arguments?.getParcelable<VaultItem>(INTELLIGENCE)?.let {
                // A null save use case is passed, so a save tap with access runs no save here; a
                // missing MAX_TITLE becomes an empty string.
                obj = IntelligenceSpotlightItemViewModel(it, spotlightHandler, null, maxTitle = arguments?.getString(MAX_TITLE) ?: "")
            }
        }
    }
}
