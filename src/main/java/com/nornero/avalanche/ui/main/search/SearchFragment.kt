/*
 * Runs the search screen. It binds a data-bound layout to SearchViewModel, feeds an autocomplete
 * field and a recent-searches list, and turns one-off view-model effects into navigation, dialogs
 * and podcast actions. Two effect streams are observed from onViewCreated: SearchEffect drives
 * navigation, the chart dialog and the search input, and PodcastEffect drives document opening,
 * prompts, downloads and service starts. While the view exists, the fragment stays bound to
 * PodcastAudioService; on connection the service's player is attached to the player control view,
 * and onDestroyView detaches it and unbinds.
 */
package com.nornero.avalanche.ui.main.search

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentSearchBinding
import com.nornero.avalanche.model.data.DashboardTile
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.search.chart.LineChartDialog
import com.nornero.avalanche.ui.main.search.chart.LineChartInitData
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEffect
import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService
import com.nornero.avalanche.ui.main.search.widget.RecentSearchesAdapter
import com.nornero.avalanche.ui.main.search.widget.SearchAutoCompleteAdapter
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.util.hideKeyboard
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.util.navigateSafe
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.retrofit.isNetworkAvailable
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import javax.inject.Inject
import javax.inject.Provider

private const val DIALOG_CHART_TAG = "DIALOG_CHART_TAG"
private const val DIALOG_TAG = "DIALOG_TAG"

class SearchFragment : CoreBindingFragment<FragmentSearchBinding>() {

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var viewModelProvider: Provider<SearchViewModel>
    /**
     * The factory only runs when the fragment's ViewModelStore has no SearchViewModel yet, so one
     * injected instance survives configuration changes. The unchecked cast is only correct because
     * this delegate always asks for SearchViewModel.
     */
    val viewModel by viewModels<SearchViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /**
     * Null before setupSearchList runs and again after onDestroyView.
     */
    private var adapter: SearchAutoCompleteAdapter? = null

    /**
     * Callbacks arrive asynchronously on the main thread after bindService. The LocalBinder cast
     * only works for a binder returned by a service in this process. onServiceDisconnected fires
     * on an unexpected service loss, not on unbindService.
     */
    private val podcastServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            podcastService = (service as PodcastAudioService.LocalBinder).getService()
            initPlayer()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            podcastService = null
        }
    }
    /**
     * Null until connected and after unbind or disconnect. Every use goes through a safe call, so
     * podcast effects that need the service are silently dropped while it is null.
     */
    private var podcastService: PodcastAudioService? = null

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so the repository and provider exist before
        // any lifecycle code, including viewModel creation, touches them.
        App.component.inject(this)
        super.onAttach(context)
    }

    override fun getBindings(inflater: LayoutInflater): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater).apply {
            this.viewModel = this@SearchFragment.viewModel
            this.state = this@SearchFragment.viewModel.state
            this.podcastState = this@SearchFragment.viewModel.podcastState
            isMrOperatorIntel = true
            // The view lifecycle owner lets LiveData bound in the layout stop updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setupRecentSearches(this)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Effects are observed before the podcast service is bound, so a connection that arrives
        // quickly cannot miss an observer.
        viewModel.effect.observe(viewLifecycleOwner) { handleEffect(it) }
        viewModel.podcastEffect.observe(viewLifecycleOwner) { handlePodcastEffect(it) }

        setupSwipeToRefresh()

        setupSearchList()

        viewModel.startPodcastService()
        // This bind is paired with unbindPodcastService in onDestroyView, so each view creation
        // holds exactly one binding.
        bindPodcastService()
    }

    private fun bindPodcastService() {
        val intent = Intent(requireContext(), PodcastAudioService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback comes
        // later, so the player is attached after onViewCreated returns.
        requireContext().bindService(
            intent,
            podcastServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun unbindPodcastService() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, which
        // is why this relies on the bind done in onViewCreated.
        requireContext().unbindService(podcastServiceConnection)
        podcastService = null
    }

    private fun initPlayer() {
        // If the view was destroyed before the connection arrived, bindings is null and no player
        // is attached.
        bindings?.run {
            layoutPodcast.playerControlView.player = podcastService?.getPlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from DocumentPagerActivity.
        viewModel.onSilentRefresh()
    }

    private fun setupRecentSearches(binding: FragmentSearchBinding) {
        val recentSearchAdapter = RecentSearchesAdapter(viewModel, viewLifecycleOwner)
        binding.recentSearchesRecyclerView.adapter = recentSearchAdapter
    }

    private fun setupSearchList() {
        val context = requireContext()
        adapter = SearchAutoCompleteAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            searchRepository,
            viewModel
        ).also { adapter ->
            bindings?.enterSearchProfiles?.run {
                setAdapter(adapter)
                // Items from the autocomplete adapter are cast to String and passed on as the
                // clicked id; a non-String item would throw ClassCastException.
                setOnItemClickListener { parent, _, position, _ ->
                    val id = parent.getItemAtPosition(position) as String
                    viewModel.onAutoCompleteClicked(id)
                }
            }
        }
        // Turns on automatic change notification, so changes to the adapter's contents refresh the
        // dropdown without explicit notify calls.
        adapter?.setNotifyOnChange(true)
    }

    private fun handleEffect(effect: SearchEffect) {
        when (effect) {
            is SearchEffect.ShowGraph -> showGraph(effect.data)
            is SearchEffect.ShowOperator -> findNavController().navigateSafe(
                SearchFragmentDirections
                    .actionNavigationSearchToProfile(
                        effect.name,
                        effect.name
                    )
            )
            is SearchEffect.ShowMap -> findNavController().navigateSafe(
                SearchFragmentDirections
                    .actionNavigationDashboardToMap(effect.entity.name, effect.title)
            )
            is SearchEffect.HideKeyboard -> bindings?.enterSearchProfiles?.hideKeyboard()
            is SearchEffect.ClearSearchInput -> bindings?.enterSearchProfiles?.setText("")
            is SearchEffect.ShowMapNotAvailableDialog -> {
                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                AlertDialogFragment.newInstance(messageResId = R.string.search_dashboard_not_available).show(
                    childFragmentManager,
                    "DIALOG_TAG"
                )
            }
        }
    }

    private fun handlePodcastEffect(effect: PodcastEffect) {
        when (effect) {
            is PodcastEffect.OpenDocument -> startActivity(
                DocumentPagerActivity.createIntent(
                    requireContext(),
                    effect.id,
                    DocumentSource.PODCAST,
                    getString(R.string.not_for_redistribution_intelligence)
                )
            )
            is PodcastEffect.ShowPodcastNotAvailableDialog -> {
                AlertDialogFragment.newInstance(messageResId = R.string.podcast_not_available).show(
                    childFragmentManager,
                    "DIALOG_TAG"
                )
            }
            is PodcastEffect.ShowPodcastAlreadyDownloadedDialog -> {
                AlertDialogFragment.newInstance(messageResId = R.string.popup_podcast_saved_message).show(
                    childFragmentManager,
                    "DIALOG_TAG"
                )
            }
            is PodcastEffect.StartPodcastService -> startPodcastService(effect.podcast)
            is PodcastEffect.AskToReplacePodcast -> askToReplacePodcast(effect.podcast)
            is PodcastEffect.ShowDownloadPodcastDialog -> showDownloadPodcastDialog(effect.podcast)
            is PodcastEffect.ShowPlayerNotification -> podcastService?.showPlayerNotification()
        }
    }

    private fun showDownloadPodcastDialog(podcast: PodcastEntity) {
        // The dialog cannot be cancelled, so the user must choose. Only OK queues the download;
        // Cancel does nothing.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.popup_download_podcast_title)
            .setMessage(R.string.popup_download_podcast_message)
            .setPositiveButton(R.string.ok) { _, _ -> handleDownloadPodcast(podcast) }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    private fun askToReplacePodcast(podcast: PodcastEntity) {
        // With no bound service or player, the method returns without a prompt and without
        // changing the podcast.
        val player = podcastService?.getPlayer() ?: return

        // A finished player can be switched straight away. Otherwise the user is asked first,
        // because switching would interrupt the episode that is playing.
        if (player.playbackState == STATE_ENDED) {
            viewModel.updateCurrentPodcast(podcast)
        } else {
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.popup_new_podcast_title)
                .setMessage(R.string.popup_new_podcast_description)
                .setPositiveButton(R.string.yes) { _, _ -> viewModel.updateCurrentPodcast(podcast) }
                .setNegativeButton(R.string.no) { _, _ -> }
                .create()
                .show()
        }
    }

    private fun startPodcastService(podcast: PodcastEntity?) {
        // A null podcast starts nothing.
        if (podcast == null) return
        val intent = Intent(requireContext(), PodcastAudioService::class.java).apply {
            // The entity is put in as an Intent extra, so PodcastEntity must be Parcelable or
            // Serializable.
            putExtra("EXTRA_PODCAST", podcast)
        }
        requireContext().startService(intent)
    }

    private fun handleDownloadPodcast(podcast: PodcastEntity) {
        // Without a network, only a warning snackbar is shown and nothing is queued.
        if (!isNetworkAvailable()) {
            AppUtils.showSafeSnackBarWarning(R.string.error_no_connection)
            return
        }
        val downloadRequest =
            DownloadRequest.Builder(podcast.id, Uri.parse(podcast.url)).build()
        // With foreground set to false, the service is started with startService rather than
        // startForegroundService.
        DownloadService.sendAddDownload(
            requireContext(),
            PodcastDownloadService::class.java,
            downloadRequest,
            false
        )
    }

    private fun showGraph(data: DashboardTile) {
        // The chart dialog uses the activity's fragment manager instead of childFragmentManager.
        // It is skipped when coreActivity is null.
        coreActivity?.supportFragmentManager?.let {
            LineChartDialog
                .newInstance(LineChartInitData(data.title, data.value, data.exchangeSymbol, data.unitSymbol, data.netChange, data.updated))
                .show(it, "DIALOG_CHART_TAG")
        }
    }

    private fun setupSwipeToRefresh() {
        viewModel.allNetworkState.observe(viewLifecycleOwner) {
            // The spinner shows only for an exact true; both null and false hide it.
            bindings?.swipeRefresh?.isRefreshing = (it == true)
        }
    }

    override fun onDestroyView() {
        adapter = null
        bindings?.run {
            // The player is detached from the view before unbinding, so the control view no longer
            // references the service's player once the binding ends.
            layoutPodcast.playerControlView.player = null
        }
        unbindPodcastService()
        super.onDestroyView()
    }
}
