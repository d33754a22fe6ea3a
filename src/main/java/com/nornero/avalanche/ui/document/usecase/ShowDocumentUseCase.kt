/*
 * Loads a document's content through DocumentContentHelper and publishes the outcome as one
 * DocumentDetailsState on the caller's LiveData. Failures map to page types: a
 * NoSuchElementException becomes an empty success, HTTP 403 becomes the forbidden page, and
 * anything else becomes the error page via documentFailed.
 */
package com.nornero.avalanche.ui.document.usecase

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentFailed
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.DocumentSuccess
import com.nornero.avalanche.ui.document.PageType
import com.alvivio.module.services.retrofit.showNetWarning

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@ScreenScope
class ShowDocumentUseCase @Inject constructor(private val helper: DocumentContentHelper) {

    /**
     * Runs on the main dispatcher because LiveData values may only be set on the main thread. The
     * immediate variant skips a redispatch when the caller is already there.
     */
    suspend fun execute(
        id: String?,
        contentType: ContentType,
        source: DocumentSource,
        contentMode: DocumentContentMode,
        state: MediatorLiveData<DocumentDetailsState>,
        refresh: MutableLiveData<Boolean>,
        lambda: (Int, Long) -> Unit
    ) = withContext(Dispatchers.Main.immediate) {

        // The refresh flag is cleared before the new state is published, even on failure.
        state.value = try {
            // The check refresh.value == true turns a null flag into false.
            DocumentSuccess(helper.getDocumentContent(
                id, contentType, source,
                contentMode, refresh.value == true, lambda
            ))
        } catch (e: NoSuchElementException) {
            DocumentSuccess(DocumentContent())
        } catch (e: HttpException) {
            if (e.code() == 403) {
                DocumentFailed(PageType.docForbiddenPage)
            } else {
                documentFailed(e)
            }
        } catch (e: Exception) {
            documentFailed(e)
        } finally {
            refresh.value = false
        }
    }


    private fun documentFailed(e: Exception): DocumentFailed {
        showNetWarning(e)
        return DocumentFailed(PageType.errorPage)
    }
}
