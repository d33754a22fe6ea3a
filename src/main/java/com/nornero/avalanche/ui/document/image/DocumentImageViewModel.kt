/*
 * Holds the image screen's document state as LiveData, read-only to observers and written only by
 * setDocumentState, which assigns value and so must be called on the main thread.
 */
package com.nornero.avalanche.ui.document.image

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nornero.avalanche.ui.document.DocumentDetailsState

class DocumentImageViewModel : ViewModel() {

    val state: LiveData<DocumentDetailsState>
        get() = _state
    private val _state: MutableLiveData<DocumentDetailsState> = MutableLiveData()

    fun setDocumentState(docState: DocumentDetailsState) {
        _state.value = docState
    }
}
