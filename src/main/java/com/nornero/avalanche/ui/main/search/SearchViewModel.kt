/*
 * Drives a search and dashboard screen and its podcast player. Dashboard tiles and recent searches
 * are merged into `state`, and a download-in-progress flag is exposed through `allNetworkState`.
 * User actions become one-shot events on `effect` and `podcastEffect`. Every podcast action first
 * checks `config.isPodcastEnabled()`, and when podcasts are disabled it shows a not-available
 * dialog instead. On creation, podcasts are loaded and then downloaded one after the other before
 * the podcast service may be started.
 */
package com.nornero.avalanche.ui.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastState
import com.nornero.avalanche.ui.main.search.podcast.model.currentState
import com.nornero.avalanche.ui.main.search.podcast.service.PLAYER_FAST_FORWARD_MS
import com.nornero.avalanche.ui.main.search.podcast.service.PLAYER_REWIND_MS
import com.nornero.avalanche.ui.main.search.podcast.usecase.DownloadPodcastUseCase
import com.nornero.avalanche.ui.main.search.podcast.usecase.LoadPodcastUseCase
import com.nornero.avalanche.ui.main.search.podcast.usecase.UpdatePodcastUseCase
import com.nornero.avalanche.web.rest.download.DashboardDownloader
import com.nornero.core.base.SingleLiveEvent
import com.alvivio.module.services.analytics.Analytics
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val downloader: DashboardDownloader,
    private val dashboardRepository: DashboardRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val downloadPodcastUseCase: DownloadPodcastUseCase,
    private val loadPodcastUseCase: LoadPodcastUseCase,
    private val updatePodcastUseCase: UpdatePodcastUseCase,
    private val config: Config,
    private val downloadManager: DownloadManager,
    private val analytics: Analytics,
    private val prefs: Prefs,
    val podcastState: MediatorLiveData<PodcastState>,
    val podcastEffect: SingleLiveEvent<PodcastEffect>
) : ViewModel() {

    /**
     * Recomputed from `downloader.isDownloading()` on each emission of `downloader.job`; the
     * emitted value itself is ignored.
     */
    private val _allNetworkState = MediatorLiveData<Boolean>()
    val allNetworkState: LiveData<Boolean>
        get() = _allNetworkState
    val state = MediatorLiveData<SearchState>().apply { value = SearchState() }
    val effect = SingleLiveEvent<SearchEffect>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Falls back to a default `SearchState` when `state` holds null, so every `copy()` below
     * always has a base to copy from.
     */
    private val currentState: SearchState
        get() = state.value ?: SearchState()

    // Fast-forward by 30 s, rewind by 10 s.
    inner class PodcastControlDispatcher :
        DefaultControlDispatcher(PLAYER_FAST_FORWARD_MS, PLAYER_REWIND_MS) {

        // When podcasts are disabled, it tracks the error, shows the dialog and returns false
        // without calling super, so the play or pause request never reaches the player. When
        // enabled, it emits the notification effect before delegating.
        override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
            return when (config.isPodcastEnabled()) {
                false -> {
                    analytics.track(
                            "PodcastError",
                            "username" to prefs.user,
                            "podcast title" to podcastState.currentState.podcast?.title.orEmpty()
                    )
                    podcastEffect.value = PodcastEffect.ShowPodcastNotAvailableDialog
                    false
                }
                else -> {
                    podcastEffect.value = PodcastEffect.ShowPlayerNotification
                    super.dispatchSetPlayWhenReady(player, playWhenReady)
                }
            }
        }
    }

    val controlDispatcher: ControlDispatcher = PodcastControlDispatcher()

    init {
        _allNetworkState.addSource(downloader.job) {
            _allNetworkState.value = downloader.isDownloading()
        }
        // Each tile emission also reads the last-updated value from the repository at that moment,
        // so both fields change together.
        state.addSource(dashboardRepository.loadDashboardTileItems()) { tiles ->
            state.value = currentState.copy(
                dashboardTiles = tiles,
                dashboardLastUpdated = dashboardRepository.loadLastUpdated()
            )
        }
        // The subscription is held in `compositeDisposable` so that `onCleared` can dispose it.
        recentSearchesRepository.load().subscribe { list ->
            state.value = currentState.copy(recentSearches = list)
        }.addTo(compositeDisposable)
        // The steps run in sequence. Loading completes before downloading, and the service is
        // started with whatever podcast the state holds after both have run.
        viewModelScope.launch {
            loadPodcastUseCase.execute()
            downloadPodcastUseCase.execute()
            if (config.isPodcastEnabled()) {
                podcastEffect.value =
                        PodcastEffect.StartPodcastService(podcastState.currentState.podcast)
            }
        }
    }

    fun startPodcastService() {
        if (config.isPodcastEnabled()) {
            podcastEffect.value = PodcastEffect.StartPodcastService(podcastState.currentState.podcast)
        }
    }

    /**
     * The podcast download runs in its own coroutine and does not wait for the dashboard download.
     */
    fun onRefresh() {
        downloader.download()
        viewModelScope.launch {
            downloadPodcastUseCase.execute()
        }
    }

    /**
     * The service is started with the podcast that was passed in, not the one read from
     * `podcastState`, and only after the update completes.
     */
    fun updateCurrentPodcast(podcast: PodcastEntity) {
        viewModelScope.launch {
            updatePodcastUseCase.execute(podcast)
            if (config.isPodcastEnabled()) {
                podcastEffect.value = PodcastEffect.StartPodcastService(podcast)
            }
        }
    }

    // Downloads without changing the network state shown before the refresh.
    fun onSilentRefresh() {
        // A missing value counts as false. The value is restored right after `download()`, but a
        // later emission of `downloader.job` still overwrites it through the source added in
        // `init`.
        val reset = _allNetworkState.value ?: false
        downloader.download()
        _allNetworkState.value = reset
    }

    fun hideKeyboard() {
        effect.value = SearchEffect.HideKeyboard
    }

    /**
     * A null item or a null tile sends no effect.
     */
    fun onTileWtiClicked(item: DashboardTileItem?) {
        item?.tile?.let {
            effect.value = SearchEffect.ShowGraph(it)
        }
    }

    /**
     * An available item with no entity sends nothing. An unavailable item only shows the dialog.
     * For a valid item, the effects are sent in the order: hide keyboard, clear input, show map.
     */
    fun onTileMapClicked(item: DashboardTileItem?) {
        item?.let {
            if (item.isAvailable) {
                item.tile?.dashboardType?.entity?.let {
                    hideKeyboard()
                    effect.value = SearchEffect.ClearSearchInput
                    effect.value =
                        SearchEffect.ShowMap(it, item.tile.dashboardType.title)
                }
            } else {
                effect.value = SearchEffect.ShowMapNotAvailableDialog
            }
        }
    }

    /**
     * Only autocomplete picks are saved; a recent search that is clicked again is not saved a
     * second time.
     */
    fun onAutoCompleteClicked(item: String) {
        recentSearchesRepository.save(item)
        showOperator(item)
    }

    fun onRecentSearchClicked(item: String) {
        showOperator(item)
    }

    /**
     * Used by both click handlers so that the keyboard and input are always cleared before the
     * operator is shown.
     */
    private fun showOperator(name: String) {
        hideKeyboard()
        effect.value = SearchEffect.ClearSearchInput
        effect.value = SearchEffect.ShowOperator(name)
    }

    /**
     * Disposes the recent-searches subscription before the ViewModel finishes clearing.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onPodcastDocClicked(id: String) {
        podcastEffect.value = when (config.isPodcastEnabled()) {
            true -> PodcastEffect.OpenDocument(id)
            false -> PodcastEffect.ShowPodcastNotAvailableDialog
        }
    }

    /**
     * The download index is queried on the IO dispatcher, and the result is posted on Main because
     * `LiveData.setValue` must run on the main thread. For example, if a download already exists
     * for `podcast.id`, the already-downloaded dialog is shown; otherwise the download dialog is
     * shown for that podcast.
     */
    fun onSavePodcastClicked(podcast: PodcastEntity) {
        when (config.isPodcastEnabled()) {
            true -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val download = downloadManager.downloadIndex.getDownload(podcast.id)
                    withContext(Dispatchers.Main) {
                        if (download != null) {
                            podcastEffect.value = PodcastEffect.ShowPodcastAlreadyDownloadedDialog
                        } else {
                            podcastEffect.value = PodcastEffect.ShowDownloadPodcastDialog(podcast)
                        }
                    }
                }
            }
            false -> podcastEffect.value = PodcastEffect.ShowPodcastNotAvailableDialog
        }
    }

}
