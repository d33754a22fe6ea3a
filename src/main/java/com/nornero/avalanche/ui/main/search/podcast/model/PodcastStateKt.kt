/*
 * Reads a LiveData's state, or an empty PodcastState when none is set.
 */
@file:JvmName("PodcastStateKt")

package com.nornero.avalanche.ui.main.search.podcast.model

import androidx.lifecycle.MutableLiveData

val MutableLiveData<PodcastState>.currentState: PodcastState
    get() = this.value ?: PodcastState()
