/*
 * Keeps one application-scoped effect stream that spotlight pages and the pager view model both
 * post to, so a single subscriber sees touches, opens and access popups from any page.
 */
package com.nornero.avalanche.ui.main.intelligence.ui.spotlight

import androidx.lifecycle.LiveData
import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.vault.ui.list.VaultListItemState
import com.nornero.core.base.SingleLiveEvent
import javax.inject.Inject

@ApplicationScope
class SpotlightEffectHandler @Inject constructor() {
    private val _effect = SingleLiveEvent<SpotlightEffect>()
    fun getEffect(): LiveData<SpotlightEffect> = _effect

    fun onTouch() {
        _effect.value = SpotlightEffect.OnTouch
    }

    fun onNavigateSpotlight(data: VaultListItemState) {
        if (data.data.hasAccess) {
            // With access but no entityUri, the run block returns from the whole function, so no
            // effect is emitted.
            _effect.value = data.entityUri?.let { _uid ->
                SpotlightEffect.Opened(_uid)
            } ?: run {
                return
            }
        } else {
            _effect.value = SpotlightEffect.ShowNotFullAccessPopup
        }
    }

    fun showNotFullAccessPopup() {
        _effect.value = SpotlightEffect.ShowNotFullAccessPopup
    }

}
