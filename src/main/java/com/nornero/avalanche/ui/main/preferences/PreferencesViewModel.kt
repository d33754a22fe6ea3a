/*
 * Turns close clicks into a Finish effect on an injected SingleLiveEvent, which PreferencesDialog
 * observes in order to dismiss itself.
 */
package com.nornero.avalanche.ui.main.preferences

import androidx.lifecycle.ViewModel
import com.nornero.core.base.SingleLiveEvent
import javax.inject.Inject

class PreferencesViewModel @Inject constructor(
    val effect: SingleLiveEvent<PreferencesEffect>
) : ViewModel() {
    // region Action events

    fun onCloseClicked() {
        effect.value = PreferencesEffect.Finish
    }

    // endregion
}
