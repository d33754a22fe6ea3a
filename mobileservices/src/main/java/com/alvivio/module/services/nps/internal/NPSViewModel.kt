/*
 * Holds the chosen score and whether submitting is allowed. A score of 0 means nothing has been
 * picked yet. Submitting sends an analytics event and then Finish, while skipping sends Finish
 * directly.
 */
package com.alvivio.module.services.nps.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvivio.module.services.analytics.Analytics
import javax.inject.Inject

class NPSViewModel @Inject constructor(
    val analytics: Analytics
) : ViewModel() {

    /**
     * LiveData keeps its last value, so an observer that attaches later receives Finish again.
     */
    val effect = MutableLiveData<NPSEffect>()
    val appName = MutableLiveData<String>()

    private val _selectedValue = MutableLiveData(0)
    val selectedValue: LiveData<Int> = _selectedValue

    private val _submitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = _submitEnabled

    fun onScoreClicked(position: Int) {
        _selectedValue.value = position
        _submitEnabled.value = true
    }

    fun onSubmitClicked(comment: String) {
        // While the score is still the initial 0, submitting does nothing.
        if (_selectedValue.value != 0) {
            analytics.track(
                "NPS",
                "UserScore" to selectedValue.value,
                "UserComments" to comment
            )
            effect.value = NPSEffect.Finish
        }
    }

    fun onSkipClicked() {
        effect.value = NPSEffect.Finish
    }
}
