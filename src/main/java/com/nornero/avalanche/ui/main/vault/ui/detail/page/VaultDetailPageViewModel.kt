/*
 * Loads the document behind a vault page and publishes the result into the injected state
 * LiveData, both on creation and on refresh. Items that are missing or not accessible fail at once
 * with the forbidden page. Headline items choose PDF or HTML from the link's suffix: HTML succeeds
 * straight away with the parsed link, while PDF and all other sources go through
 * ShowDocumentUseCase in viewModelScope. The use case writes into the state and refreshing
 * LiveData and reports byte progress, which is turned into a percentage in progressValue. The
 * class also acts as a RefreshPageEnabler and records when the page's HTML has loaded.
 */
package com.nornero.avalanche.ui.main.vault.ui.detail.page

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentDetailsState
import com.nornero.avalanche.ui.document.DocumentFailed
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.DocumentSuccess
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.document.pager.RefreshPageEnabler
import com.nornero.avalanche.ui.document.usecase.ShowDocumentUseCase
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.parseContentType
import javax.inject.Inject
import kotlinx.coroutines.launch

@ScreenScope
class VaultDetailPageViewModel @Inject constructor(
    val state: MediatorLiveData<DocumentDetailsState>,
    val documentItem: DocumentItem?,
    private val showDocumentUseCase: ShowDocumentUseCase,
    private val source: DocumentSource
) : ViewModel(), RefreshPageEnabler {

    /**
     * Refresh starts enabled until enableRefresh changes it.
     */
    private val _refreshEnabled = MutableLiveData(true)

    private val _htmlLoaded = MutableLiveData(false)

    val progressValue = MutableLiveData(0)

    val refreshEnabled : LiveData<Boolean> get() = _refreshEnabled

    val htmlLoaded : LiveData<Boolean> get() = _htmlLoaded

    /**
     * Handed to the use case, so the use case can update it as well as this class.
     */
    val refreshing = MutableLiveData(false)

    override fun enableRefresh(enable: Boolean) {
        _refreshEnabled.value = enable
    }

    fun setHtmlLoaded() {
        _htmlLoaded.value = true
    }

    fun onRefresh() {
        requestDocument(source, true)
    }

    /**
     * This block follows the property initializers, so the LiveData fields already exist when the
     * first request writes to them.
     */
    init {
        requestDocument(source, false)
    }

    private fun requestDocument(source: DocumentSource, refresh: Boolean) {
        // A null item or one without access gives the forbidden page; refreshing is left
        // unchanged.
        if (documentItem == null || !documentItem.hasAccess) {
            state.value = DocumentFailed(PageType.docForbiddenPage)
            return
        }
        showDocument(
            source = source,
            documentItem = documentItem,
            refresh = refresh
        )
    }

    private fun showDocument(
        source: DocumentSource,
        documentItem: DocumentItem,
        refresh: Boolean
    ) {
        when (source) {
            DocumentSource.HEADLINE -> {
                // Reset first; the PDF branch sets it again through the URL overload.
                refreshing.value = false
                // The cast requires headline sources to supply a HeadlineItem.
                val headline = (documentItem as HeadlineItem)
                if (headline.link.isNullOrEmpty()) {
                    state.value = DocumentFailed(PageType.docEmptyPage)
                } else {
                    // The match ignores case, so "file.PDF" counts as PDF, and any other link is
                    // treated as HTML.
                    val type = if (headline.link?.endsWith(
                            ContentType.PDF.suffix,
                            true
                        ) == true
                    ) ContentType.PDF else ContentType.HTML

                    when (type) {
                        ContentType.PDF -> {
                            showDocument(
                                url = headline.link!!,
                                contentType = type,
                                refresh = refresh
                            )
                        }
                        ContentType.HTML -> {
                            // HTML links are not downloaded; the parsed link is published as a
                            // success at once.
                            state.value = DocumentSuccess(DocumentContent(Uri.parse(headline.link ?: ""), type))
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                // Non-headline sources pass the item id as the URL, and parseContentType derives
                // the content type from the item and source.
                showDocument(
                    url = documentItem.id,
                    contentType = documentItem.parseContentType(source),
                    refresh = refresh
                )
            }
        }
    }

    private fun showDocument(url: String?, contentType: ContentType, refresh: Boolean) {
        // Set before the coroutine starts, so a refresh shows as refreshing right away.
        refreshing.value = refresh
        viewModelScope.launch {
            // Progress becomes a whole percentage by integer division, for example 512 of 2048
            // bytes gives 51200 / 2048 = 25, posted with postValue so the callback can run off the
            // main thread.
            showDocumentUseCase.execute(
                id = url,
                contentType = contentType,
                source = source,
                contentMode = DocumentContentMode.TEMPORARY,
                state = state,
                refresh = refreshing
            ) { progress, contentLength ->
                progressValue.postValue(
                    (progress * 100L/contentLength).toInt()
                )
            }
        }
    }
}
