/*
 * Drives the profile screen for a single name. Flows from the repository (details, overviews,
 * source documents) are collected in viewModelScope and merged into the LiveData state by copying
 * currentState. RxJava Singles start downloads whose values are discarded; their completion only
 * updates loading flags. User actions become ProfileEffect values or tab navigation. init sets the
 * initial loading state before starting collection and downloads, and onCleared deletes the filter
 * again and disposes pending subscriptions.
 */
package com.nornero.avalanche.ui.main.search.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.model.data.ContentType
import com.nornero.avalanche.ui.main.Tab
import com.nornero.avalanche.ui.main.TabNavigator
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceFragmentArgs
import com.nornero.avalanche.ui.main.livefeed.LiveFeedFragmentArgs
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.retrofit.showNetWarning
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

// True when both hold the same documents by entity id, regardless of order.
private fun SourceDocuments?.sameAs(other: SourceDocuments): Boolean {
    when {
        this == null -> {
            return false
        }
        // Differing sizes mean different sets, so the sort is skipped.
        this.items.size != other.items.size -> {
            return false
        }
        else -> {
            // Both lists are sorted by entity id, so order does not matter: ids [3, 1] and [1, 3]
            // both become [1, 3] and compare equal.
            val otherSortedItems = other.items.sortedBy { item ->
                item.sourceDoc.entityId
            }
            val thisItems = this.items.sortedBy { item ->
                item.sourceDoc.entityId
            }
            // The return inside forEachIndexed leaves sameAs itself at the first mismatched id.
            thisItems.forEachIndexed { index, sourceDocumentItem ->
                if (sourceDocumentItem.sourceDoc.entityId != otherSortedItems[index].sourceDoc.entityId) {
                    return false
                }
            }
            return true
        }
    }
}

class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val name: String,
    private val config: Config,
    private val analytics: Analytics,
    private val tabNavigator: TabNavigator
) : ViewModel() {

    /**
     * Falls back to a default state when the LiveData has no value yet, so copies never start from
     * null.
     */
    private val currentState: ProfileState
        get() = state.value ?: ProfileState()

    val effect = SingleLiveEvent<ProfileEffect>()
    /**
     * Declared before init because Kotlin runs property initializers and init blocks in textual
     * order, and init writes this state.
     */
    val state = MutableLiveData<ProfileState>()
    private val compositeDisposable = CompositeDisposable()

    init {
        state.value = ProfileState(
            name = name,
            isResearchEnabled = config.isResearchEnabled(),
            isLoadingItems = true,
            isLoadingSummary = true
        )

        // The initial state must be set first, because deleteFilter reads the name from
        // state.value.
        deleteFilter()
        loadProfile()
        refresh()
    }

    /**
     * The success values are ignored, since update takes no argument; data reaches the state only
     * through the flows collected in loadProfile.
     */
    private fun refresh() {
        repository.loadProfileDetails(name).subscribeOnDownload {
            currentState.copy(isLoadingItems = false)
        }
        repository.loadProfileSummary(name).subscribeOnDownload {
            currentState.copy(isLoadingSummary = false)
        }
        if (config.isResearchEnabled()) {
            repository.loadSourceDocuments(name).subscribeOnDownload {
                // Clears no flag and re-posts an unchanged copy of the state.
                currentState.copy()
            }
        }
    }


    /**
     * An Intelligence or LiveFeed item with a count that is available opens its tab, searching by
     * name. An Intelligence item without a count but available falls through to the last branch
     * and shows the map if it has an entity.
     */
    fun onProfileItemClicked(item: ProfileItem) {
        if (item is ProfileItem.Intelligence && item.hasCount && item.isAvailable) {
            tabNavigator.navigateTo(
                Tab.INTELLIGENCE,
                IntelligenceFragmentArgs(searchQuery = currentState.name),
                true
            )
        } else if (item is ProfileItem.LiveFeed && item.hasCount && item.isAvailable) {
            tabNavigator.navigateTo(
                Tab.LIVE_FEED,
                LiveFeedFragmentArgs(searchQuery = currentState.name),
                true
            )
        } else if (!item.isAvailable) {
            effect.value = ProfileEffect.ShowContentUnavailable
        } else {
            item.entity?.let { effect.value = ProfileEffect.ShowMap(it) }
        }
    }

    fun onShareClicked() {
        effect.value = ProfileEffect.ShareClick
    }

    fun onStockClicked() {
        effect.value = ProfileEffect.ShowStockChart
    }

    /**
     * The tap is tracked with the entitlement flag before the entitlement is checked.
     */
    fun onResearchClicked() {
        analytics.track(
            "Launch Operator Research Button",
            "Entitled" to config.isMrOperatorIntel()
        )
        if (!config.isMrOperatorIntel()) {
            effect.value = ProfileEffect.ShowRequestResearchNotAvailable
        } else {
            val researchUrl = currentState.summary?.researchUrl
            // No research URL yet, so a request is sent and isRequestingResearch stays true until
            // it succeeds or fails.
            if (researchUrl == null) {
                state.value = currentState.copy(isRequestingResearch = true)
                repository.requestResearch(name).subscribe({
                    state.value = currentState.copy(isRequestingResearch = false)
                    effect.value = ProfileEffect.ShowRequestResearchSuccess
                }, { exception ->
                    state.value = currentState.copy(isRequestingResearch = false)
                    effect.value = ProfileEffect.ShowRequestResearchFailed(exception)
                }).addTo(compositeDisposable)
            } else {
                // An existing research URL is always opened as a PDF.
                effect.value = ProfileEffect.ShowDocumentResearch(ContentType.PDF, researchUrl)
            }
        }
    }

    fun onSourceDocumentClicked(item: SourceDocumentItem) {
        item.sourceDoc.metadata?.let { metadata ->
            if (metadata.contentType == null || metadata.downloadUrl == null) return
            val contentType = ContentType.from(metadata.contentType)
            // An unsupported type still emits an effect, carrying the raw content-type string.
            if (contentType.isSupportedInDocument()) {
                effect.value = ProfileEffect.ShowSourceDocument(contentType, metadata.downloadUrl)
            } else {
                effect.value =
                    ProfileEffect.ShowUnknownDocument(metadata.contentType, metadata.downloadUrl)
            }
        }
    }

    fun onViewAllSourceDocumentsClicked() {
        // Reports 0 when source documents have not loaded yet.
        effect.value =
            ProfileEffect.ShowAllSourceDocuments(name, currentState.sourceDocuments?.count ?: 0)
    }

    /**
     * Both loading flags are set before the downloads start, so each download's completion clears
     * its own flag.
     */
    fun onRefresh() {
        state.value =
            currentState.copy(
                isLoadingItems = true,
                isLoadingSummary = true
            )
        refresh()
    }

    private fun deleteFilter() {
        (if (viewModelScope.isActive) viewModelScope else GlobalScope).launch { repository.deleteFilter(state.value?.name) }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            repository.getProfileDetails(name).collect { details ->
                state.value =
                    currentState.copy(
                        profileItems = details
                    )
            }
        }

        viewModelScope.launch {
            repository.getProfileOverviews(name).collect { summary ->
                val hasOverview = summary.logoUrl.isNotEmpty()
                // Re-read on each emission, so the timestamp stays in step with each new summary.
                val lastUpdated = repository.loadLastUpdated()
                state.value =
                    currentState.copy(
                        summary = summary,
                        lastUpdated = lastUpdated,
                        showLogoBackground = hasOverview
                    )
            }
        }

        viewModelScope.launch {
            repository.getProfileSourceDocs(name).collect { sourceDocuments ->
                if (!currentState.sourceDocuments.sameAs(sourceDocuments))
                    state.value =
                        currentState.copy(sourceDocuments = sourceDocuments)
            }
        }
    }

    fun onProfileSummaryMoreClicked() {
        state.value = currentState.copy(isSummaryExpanded = !currentState.isSummaryExpanded)
    }

    @CheckReturnValue
    @SchedulerSupport(SchedulerSupport.NONE)
    private fun <T : Any> Single<T>.subscribeOnDownload(update: () -> ProfileState) {
        subscribeBy(
            onSuccess = {
                state.value = update()
            },
            onError = {
                state.value = update()
                // A missing resource (404) is not reported as a network problem
                if (!(it is HttpException && it.code() == 404)) {
                    showNetWarning(it)
                }
            }
        ).addTo(compositeDisposable)
    }

    /**
     * deleteFilter runs before the disposables are cleared and before super.onCleared.
     */
    override fun onCleared() {
        deleteFilter()
        compositeDisposable.clear()
        super.onCleared()
    }
}
