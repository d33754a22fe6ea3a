/*
 * Reads headlines state without null checks: while the LiveData holds no value, each read returns
 * a fresh default state that is not stored.
 */
@file:JvmName("LiveFeedHeadlinesViewModelKt")

package com.nornero.avalanche.ui.main.livefeed.headlines

import androidx.lifecycle.MutableLiveData

val MutableLiveData<LiveFeedHeadlinesState>.currentState: LiveFeedHeadlinesState
    get() = value ?: LiveFeedHeadlinesState()
