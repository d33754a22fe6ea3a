/*
 * Vault detail page wired to the intelligence page subcomponent.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.detail.page

import android.content.Context

import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.main.vault.ui.detail.page.VaultDetailPageFragment

class IntelligenceDetailPageFragment : VaultDetailPageFragment() {

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so injected members are set before the base class's
        // attach logic runs.
        App.component.intelligencePageComponent().create(this).inject(this)
        super.onAttach(context)
    }
}
