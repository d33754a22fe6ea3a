/*
 * Drives the document pager screen. It holds the document list and the current article, publishes
 * DetailState for the bound UI, and sends one-shot DetailEffect events that the fragment turns
 * into navigation. On each page change it updates the arrows, share flag and date line, marks the
 * article read after a one-second delay, and loads the article's attachments. If the requested id
 * is not in the list, downloadDocument fetches it, saves its attachments, replaces the list with
 * that one item and emits Notify. An analytics event with the reading time is tracked on arrow
 * moves and when the model is cleared.
 */
package com.nornero.avalanche.ui.document.pager

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.model.data.canShare
import com.nornero.avalanche.model.data.contentType
import com.nornero.avalanche.ui.attachment.domain.usecase.LoadAttachmentsUseCase
import com.nornero.avalanche.ui.attachment.domain.usecase.SaveAttachmentsUseCase
import com.nornero.avalanche.ui.document.DocumentContent
import com.nornero.avalanche.ui.document.DocumentContentMode
import com.nornero.avalanche.ui.document.DocumentMapper
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.document.repository.findDocumentContentOrNull
import com.nornero.avalanche.ui.document.repository.getDocumentFile
import com.nornero.avalanche.ui.document.repository.ReadRepository
import com.nornero.avalanche.ui.document.usecase.DocumentDefinitionProvider
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.util.getMediumTimeDate
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.retrofit.showNetWarning
import retrofit2.HttpException
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val MIN_TIME_TO_BE_READ = 1000L

@ScreenScope
class DocumentPagerViewModel @Inject constructor(
    helper: DocumentsHelper,
    private val nameProvider: DocumentNameProvider,
    private val documentDef: DocumentDefinitionProvider,
    internal val readRepository: ReadRepository,
    private val documentMapper: DocumentMapper,
    private val analytics: Analytics,
    private val prefs: Prefs,
    private val loadAttachmentsUseCase: LoadAttachmentsUseCase,
    private val saveAttachmentsUseCase: SaveAttachmentsUseCase,
    val documentReady: DocumentItemReadyState,
    val attachmentsReady: AttachmentsReadyState
) : ViewModel() {
    /**
     * Ids reported through documentAvailable. Returning to such a page marks it read even if its
     * file is not shareable.
     */
    private val updatedAricleIds = HashSet<String>()
    var currentArticle: DocumentItem? = null
    /**
     * Start of reading the current page. It is reset on each page change and when the current
     * article's content becomes ready.
     */
    private var firstDate: Date? = null

    val documentSource = helper.documentSource
    /**
     * Starts from the helper's list and is replaced by downloadDocument.
     */
    var list = helper.list
    val canShare = documentSource.canShare

    val state = MutableLiveData(DetailState())
    /**
     * Effects are delivered once, so navigation such as Done or GoLeft does not replay after the
     * view is recreated.
     */
    val effect = SingleLiveEvent<DetailEffect>()
    val refreshing = MutableLiveData(false)

    /**
     * Records the analytics event for the last article shown when the screen's model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        handleEvent()
    }

    fun downloadDocument(id: String) {
        viewModelScope.launch {
            val vault = try {
                refreshing.postValue(true)
                val doc = documentDef.getDocumentDef(id)
                saveAttachmentsUseCase.execute(doc)
                documentMapper.toVaultItem(doc)
            } catch (error: Exception) {
                state.value = state.value?.copy(
                    pageState = if (error is HttpException && error.code() == 403) {
                        PageType.docForbiddenPage
                    } else {
                        PageType.errorPage
                    }
                )
                refreshing.postValue(false)
                showNetWarning(error)
                return@launch
            }

            // The list is reduced to just the downloaded item, so getIndexById finds it when
            // Notify reaches the fragment.
            list = listOf(vault)
            effect.value = DetailEffect.Notify
            refreshing.postValue(false)
        }
    }

    /**
     * Only the intelligence, live feed and spotlight sources map to an event name; every other
     * source tracks nothing.
     */
    private fun handleEvent() =
        when (documentSource) {
            DocumentSource.INTELLIGENCE -> "IntelligenceTabArticleOpens"
            DocumentSource.LIVEFEED -> "LiveFeedArticleOpens"
            DocumentSource.SPOTLIGHT -> "SpotlightOpens"
            else -> null
        }?.takeIf { it.isNotEmpty() }?.let { event ->
            analytics.track(
                event,
                "username" to prefs.user,
                "article opened" to (currentArticle?.title ?: ""),
                "time/duration opened" to (getSpendTimeReading() ?: "")
            )
        }

    /**
     * Works out the reading time from the time of day only. Start and now are both formatted as
     * 12-hour "hh:mm:ss" and parsed back, and a negative gap gets 12 hours added. For example,
     * 10:15:00 to 10:45:30 gives 1,830,000 ms, which becomes "0:30:30". Fields are not
     * zero-padded, and a null firstDate yields "0:0:0".
     */
    private fun getSpendTimeReading(): String? {
        val simpleFormat = SimpleDateFormat("hh:mm:ss", Locale.ROOT)
        val startTime: Date? = simpleFormat.parse(
            simpleFormat.format(
                firstDate ?: Calendar.getInstance().time
            )
        )
        val endTime: Date? = simpleFormat.parse(simpleFormat.format(Calendar.getInstance().time))
        val millHour = 3600000

        val threeHour = endTime?.let { startTime?.time?.let { it1 -> it.time - it1 } }
            ?.let { if (it < 0) it + 12L * millHour else it }
        if (threeHour == null) return null

        // Because of the 12-hour wrap, hour is at most 11.
        val hour = (threeHour / millHour).toInt()
        val minutes = (threeHour / (1000 * 60)).toInt() % 60
        val seconds = (threeHour / 1000).toInt() % 60

        return "$hour:$minutes:$seconds"
    }

    fun onPageChange(position: Int) {
        // A position outside the list is ignored, and the previous article stays current.
        val article = list?.getOrNull(position) ?: return
        firstDate = Calendar.getInstance().time
        currentArticle = article

        val readyForShare = article.isReadyForShare()

        state.value = state.value?.run {
            copy(
                formattedDate = "${article.series}\n${article.date.getMediumTimeDate() ?: ""}",
                enabledLeft = position != 0,
                enabledRight = !(list?.size == position + 1),
                enabledShare = readyForShare,
                canShareList = canShare
            )
        }

        // An article is marked read only once its content is shareable or was earlier reported
        // ready.
        if (readyForShare || updatedAricleIds.contains(article.id)) {
            updateReadFlag(article)
        }

        viewModelScope.launch {
            loadAttachmentsUseCase.execute(article.id.orEmpty())
        }
    }

    /**
     * Ready means the item has a non-empty id, a shared file is found with a path, its content
     * type can be shared, and that file is readable on disk.
     */
    private fun DocumentItem?.isReadyForShare(): Boolean {
        if (this == null) return false
        val id = id
        if (id.isNullOrEmpty()) return false

        val sharedFile = getSharedFile(this)
        if (sharedFile == null) return false
        val path = sharedFile.contentPath.path ?: return false

        return sharedFile.contentType.canShare() && File(path).canRead()
    }

    fun attachmentsAvailable(attachments: List<Triple<String, String, String>>) {
        state.value = state.value?.copy(attachments = attachments)
    }

    /**
     * Updates the share flag for whichever article is current. If the ready id is the current
     * article, it also marks it read and restarts the reading timer once shareable.
     */
    fun documentAvailable(id: String) {
        updatedAricleIds += id
        val article = currentArticle ?: return
        val readyForShare = article.isReadyForShare()

        state.value = state.value?.copy(
            enabledShare = readyForShare
        )

        if (article.id == id) {
            updateReadFlag(article)
        }
        if (readyForShare && article.id == id) firstDate = Calendar.getInstance().time
    }

    private fun updateReadFlag(article: DocumentItem, flag: Boolean = true) {
        // Nothing is posted when the article already has the target flag.
        if (article.isRead == flag) {
            return
        }
        // Only posts the flag if the article is still shown after a second.
        viewModelScope.launch {
            delay(1_000)
            if (article == currentArticle) {
                readRepository.postRead(article.id.orEmpty(), flag)
            }
        }
    }

    fun done() {
        effect.value = DetailEffect.Done
    }

    fun goLeft() {
        // The event for the article being left is tracked before the move happens.
        handleEvent()
        effect.value = DetailEffect.GoLeft
    }

    fun goRight() {
        handleEvent()
        effect.value = DetailEffect.GoRight
    }

    fun share() {
        effect.value = DetailEffect.Share
    }

    fun onRegionalVersionsClick() {
        effect.value = DetailEffect.Attachments
    }

    /**
     * Returns -1 when the list is null or nothing matches. A null id matches an item whose id is
     * also null.
     */
    fun getIndexById(id: String?) = list?.indexOfFirst { id == it.id } ?: -1

    /**
     * Vault sources look up stored content by the document's name. Other sources wrap the
     * temporary file location built from that name and the item's content type.
     */
    fun getSharedFile(item: DocumentItem): DocumentContent? {
        if (documentSource.isVault) {
            return findDocumentContentOrNull(nameProvider.getDocumentName(item.id.orEmpty()), documentSource)
        } else {
            val imageName = nameProvider.getDocumentName(item.id.orEmpty())
            val imageFile = getDocumentFile(
                DocumentContentMode.TEMPORARY,
                imageName,
                documentSource,
                item.contentType.contentType()
            )
            return DocumentContent.fromFile(imageFile.absolutePath, item.contentType.contentType())
        }
    }

    fun onAttachmentClicked(fileData: Triple<String, String, String>) {
        // The first element of the triple is passed as the filename. If there is no current
        // article, the id falls back to "".
        effect.value = DetailEffect.ShowAttachment(currentArticle?.id ?: "", fileData.first)
    }

    /**
     * Immutable UI state, always replaced through copy so LiveData observers see each change.
     */
    data class DetailState(
        val formattedDate: String = "",
        val enabledLeft: Boolean = false,
        val enabledRight: Boolean = false,
        val enabledShare: Boolean = false,
        val canShareList: Boolean = false,
        val pageState: PageType = PageType.DataPage,
        val attachments: List<Triple<String, String, String>> = listOf()
    ) {
        /**
         * The arrows are hidden when neither direction is available, for example in a one-item
         * list.
         */
        val visibility
            get() = if (enabledLeft || enabledRight) VISIBLE else GONE

        /**
         * Share shows only if the source allows sharing and either an arrow or the current
         * content's share flag is on.
         */
        val shareVisibility
            get() = if (canShareList && (enabledLeft || enabledRight || enabledShare)) VISIBLE else GONE
    }

    /**
     * One-shot commands for the fragment. ShowAttachment carries the document id and the filename
     * to open.
     */
    sealed class DetailEffect {
        object Done : DetailEffect()
        object GoLeft : DetailEffect()
        object GoRight : DetailEffect()
        object Share : DetailEffect()
        object Notify : DetailEffect()
        object Attachments: DetailEffect()
        data class ShowAttachment(val docId: String, val filename: String): DetailEffect()
    }
}
