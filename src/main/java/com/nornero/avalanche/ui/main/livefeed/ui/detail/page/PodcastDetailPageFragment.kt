/*
 * Podcast variant of the shared vault detail page; it differs from the base only in the dependency
 * graph it injects when attached.
 */
package com.nornero.avalanche.ui.main.livefeed.ui.detail.page

import android.content.Context

import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment

/**
 * The fragment showing details for podcast items.
 */
class PodcastDetailPageFragment : VaultDetailPageFragment() {

    override fun onAttach(context: Context) {
        App.component
            .podcastPageComponent()
            .create(this).inject(this)

        // Runs after injection so that the injected fields are already set when the base class's
        // attach step runs.
        super.onAttach(context)
    }
}
