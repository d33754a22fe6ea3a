/*
 * Downloads a named PDF from remote storage into app-private files and reports progress and errors
 * to a screen. Construction sets the state to loading. With a network connection, the access
 * object is initialized and its callback starts the download, and on completion the state
 * publishes the local path. Without a network connection, an error effect is emitted and loading
 * is cleared.
 */
package com.nornero.avalanche.ui.main.search.profile.awsDocument

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.isNetworkAvailable
import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsDownload

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.net.UnknownHostException

import javax.inject.Inject
import javax.inject.Provider

/**
 * Remote object keys that callers pass in as the document name.
 */
const val PDF_SAMPLE_NAME = "Resources/sampleOperatorResearch.pdf"
const val PDF_USER_GUIDE_NAME = "Resources/intelligenceMobileGuide.pdf"

/**
 * Suffix of the local file name, placed after a timestamp.
 */
private const val FILE_NAME = "temp_document"

@ScreenScope
class AwsDocumentViewModel @Inject constructor(
    awsProvider: Provider<AwsAccess>,
    pdfName: String?,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val state = MutableLiveData<DocumentState>()
    val effect = SingleLiveEvent<DocumentEffect>()

    init {
        state.value = DocumentState(isLoading = true)
        if (isNetworkAvailable(App.context)) {
            awsProvider.get().initialize("prod", "sample-store") {
                aws(it, pdfName)
            }
        } else {
            // With no network no download can start, so an UnknownHostException is reported and
            // loading is switched off.
            effect.value = DocumentEffect.ShowError(UnknownHostException())
            state.value = getCurrentState().copy(isLoading = false)
        }
    }

    /**
     * Falls back to a default state (not loading, no path, UNKNOWN type) when no value has been
     * set yet.
     */
    private fun getCurrentState(): DocumentState {
        return state.value ?: DocumentState()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun aws(awsAccess: AwsDownload, pdfName: String?) {
        // A null name starts no download.
        pdfName?.let {
            val dir = App.context.filesDir
            // The millisecond time prefix gives each download its own name; a time of 1234 gives
            // documents/1234temp_document followed by ContentType.PDF as text.
            val file = File(dir,
                "documents/" + System.currentTimeMillis() + FILE_NAME + ContentType.PDF)

            awsAccess.downloadFile(file, pdfName) {
                // Runs when the download reports completion; the absolute path lets the screen
                // open the saved file.
                state.value = getCurrentState().copy(isLoading = false, path = file.absolutePath,
                    contentType = ContentType.PDF)
            }
        }
    }
}
