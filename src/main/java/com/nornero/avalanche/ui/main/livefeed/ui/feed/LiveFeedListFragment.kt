/*
 * Live feed list screen that reuses the generic vault feed UI, giving it a live feed view model
 * plus the search view and list from its data-binding layout.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.feed

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.LivefeedFeedBinding
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedViewModel
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.nornero.avalanche.ui.main.vault.ui.list.VaultFeedFragment

class LiveFeedListFragment : VaultFeedFragment<VaultItem, LivefeedFeedBinding>() {

    /**
     * Scoped to this fragment through viewModels, not to the activity.
     */
    private val activityViewModel by viewModels<LiveFeedViewModel> { factory }

    override val viewModel
        get() = activityViewModel
    override val search get() = bindings?.header?.search
    override val list get() = bindings?.list

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields, including the factory that the
        // viewModels delegate reads lazily, are set first.
        App.component.liveFeedFeedComponentFactory()
            .create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater): LivefeedFeedBinding = LivefeedFeedBinding.inflate(inflater).apply {
        obj = viewModel
    }
}
