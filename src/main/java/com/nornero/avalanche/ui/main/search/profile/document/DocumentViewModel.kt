/*
 * Loads one document through ShowDocumentUseCase as soon as the view model is built, and again on
 * each onRefresh call. The use case writes into the injected state LiveData and the refreshing
 * flag, while progress reaches this class as a callback and is turned into a percentage.
 * refreshEnabled changes only through enableRefresh.
 */
package com.nornero.avalanche.ui.main.search.profile.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.RefreshPageEnabler
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class DocumentViewModel @Inject constructor(
    val state: MediatorLiveData<DocumentDetailsState>,
    private val showDocumentUseCase: ShowDocumentUseCase,
    internal val url: String,
    internal val contentType: ContentType
) : ViewModel(), RefreshPageEnabler {

    /**
     * Starts true, so refresh is allowed until enableRefresh(false) is called.
     */
    private val _refreshEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val refreshEnabled: LiveData<Boolean>
        get() = _refreshEnabled

    val progressValue: MutableLiveData<Int> = MutableLiveData(0)
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // The first load passes refresh as false, so refreshing starts out false.
        showDocument(showDocumentUseCase, false)
    }

    override fun enableRefresh(enable: Boolean) {
        _refreshEnabled.value = enable
    }

    fun onRefresh() {
        showDocument(showDocumentUseCase, true)
    }

    private fun showDocument(
        showDocumentUseCase: ShowDocumentUseCase,
        refresh: Boolean
    ) {
        // Set before the coroutine starts, and the same LiveData is then handed to the use case.
        refreshing.value = refresh
        viewModelScope.launch {
            showDocumentUseCase.execute(
                url,
                contentType,
                DocumentSource.SOURCE,
                DocumentContentMode.TEMPORARY,
                state,
                refreshing
            ) { current, total ->
                val p = (current * 100L / total).toInt()
                // The multiplication uses Long so that current times 100 cannot overflow Int; for
                // example, 512 of 2048 gives 51200 / 2048 = 25. postValue can be called from any
                // thread.
                progressValue.postValue(p)
            }
        }
    }

}
