/*
 * Holds the text shown by GraphFragment, starting with a placeholder that the fragment replaces
 * with its argument.
 */
package com.nornero.avalanche.ui.main.search.graph

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GraphViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is graph Fragment"
    }
    val text: MutableLiveData<String> get() = _text
}
