/*
 * Shows the intelligence vault feed by plugging intelligence-specific bindings into the generic
 * VaultFeedFragment. On attach it builds a new IntelligenceFeedComponent and injects itself, then
 * the base class drives the screen through the overridden viewModel, getBindings, search and list
 * members. The view model comes from the injected factory, so injection has to happen before
 * anything reads viewModel.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.feed

import android.content.Context
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.IntelligenceFeedBinding
import com.nornero.avalanche.databinding.VaultFeedListBinding
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceViewModel
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultFeedFragment

class IntelligenceFeedFragment: VaultFeedFragment<VaultItem, IntelligenceFeedBinding>() {

    /**
     * viewModels scopes the instance to this fragment, and the lambda reads factory only on first
     * access, so factory must already be injected by then.
     */
    private val activityViewModel: IntelligenceViewModel by viewModels { factory }
    override val viewModel: IntelligenceViewModel
        get() = activityViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields, including factory, are set
        // before any base-class code that follows attach can use them.
        App.component.intelligenceFeedComponentFactory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater): IntelligenceFeedBinding =
        IntelligenceFeedBinding.inflate(inflater).apply {
            // Reading viewModel here creates the view model through the lazy delegate, which is
            // safe only because onAttach has already injected factory.
            obj = viewModel
        }

    /**
     * Both getters return null whenever bindings is null, so callers must handle a missing view.
     */
    override val search: AutoCompleteTextView? get() = bindings?.header?.search
    override val list: VaultFeedListBinding? get() = bindings?.list
}
