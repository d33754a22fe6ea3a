/*
 * A detail page that reuses the vault page's behaviour but is built from the headlines page graph.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.ui.detail.page

import android.content.Context

import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment

class HeadlinesDetailPageFragment() : VaultDetailPageFragment() {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the base class's attach logic already has the
        // injected fields.
        App.component.headlinesPageComponent().create(this).inject(instance = this)
        super.onAttach(context)
    }
}
