/*
 * Holds the live feed screen's selected section as LiveData, starting with LIVE_FEED. A button
 * click replaces the state with a copy that carries the new section.
 */
package com.nornero.avalanche.ui.main.livefeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class LiveFeedViewModel @Inject constructor() : ViewModel() {

    val state: LiveData<LiveFeedState> get() = _state

    private val _state = MutableLiveData(LiveFeedState())

    /**
     * Falls back to a default state if the LiveData value is ever null.
     */
    private val currentState: LiveFeedState get() = _state.value ?: LiveFeedState()

    fun onLiveFeedBtnClicked(section: Section) {
        // Assigning value is a main-thread LiveData write, so this handler must run on the main
        // thread.
        _state.value = currentState.copy(section = section)
    }
}
