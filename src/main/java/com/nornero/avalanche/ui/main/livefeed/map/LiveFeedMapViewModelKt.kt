/*
 * Gives map state LiveData a non-null value, substituting a fresh default state.
 */
@file:JvmName("LiveFeedMapViewModelKt")

package com.nornero.avalanche.ui.main.livefeed.map

import androidx.lifecycle.MutableLiveData

val MutableLiveData<LiveFeedMapState>.currentState: LiveFeedMapState
    get() {
        return this.value ?: LiveFeedMapState()
    }
