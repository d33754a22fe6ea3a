/*
 * Holds the analytics screen's text as LiveData, seeded with a fixed string, and exposes only a
 * read-only view of it.
 */
package com.nornero.avalanche.ui.main.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AnalyticsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is analytics Fragment"
    }
    val text: LiveData<String> = _text
}
