/*
 * Hosts the live feed screen. It inflates a data-bound layout wired to LiveFeedViewModel and
 * places three child fragments, for the list, map and headlines, into their containers. Injection
 * runs through the application component before attach. The view model comes from a factory that
 * pulls from an injected Provider, so the ViewModel store keeps the first instance across
 * configuration changes. Reselecting the bottom-navigation tab is forwarded to the list child,
 * which is found again by its tag.
 */
package com.nornero.avalanche.ui.main.livefeed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentLiveFeedBinding
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesFragment
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapFragment
import com.nornero.avalanche.ui.main.livefeed.ui.feed.LiveFeedListFragment
import com.nornero.core.base.CoreFragment

import javax.inject.Inject
import javax.inject.Provider

/**
 * Kept as a constant because reselected looks the list child up by this same tag.
 */
private const val LIVE_FEED_LIST = "live_feed_list"

class LiveFeedFragment : CoreFragment(), MainActivity.BottomNavigationListener {

    @Inject
    lateinit var viewModelProvider: Provider<LiveFeedViewModel>

    /**
     * Created lazily on first access, which must come after onAttach has run injection.
     */
    private val viewModel by viewModels<LiveFeedViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Unchecked cast; this factory is only asked for LiveFeedViewModel, the type the
                // Provider returns.
                @Suppress("UNCHECKED_CAST")
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before viewModel is first read, because the lazy factory
        // reads viewModelProvider and an uninitialised lateinit would throw.
        App.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentLiveFeedBinding.inflate(inflater).run {
            viewModel = this@LiveFeedFragment.viewModel
            // viewLifecycleOwner makes the binding stop observing when the view is destroyed, not
            // when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            attachFragments()
            root
        }
    }

    private fun attachFragments() {
        attachLiveFeedList(LIVE_FEED_LIST, R.id.live_feed_fragment_container)
        attachLiveFeedMap("live_feed_map", R.id.map_market_fragment_container)
        attachLiveFeedHeadlines("live_feed_healines", R.id.headlines_fragment_container)
    }

    private fun attachLiveFeedList(fragmentTag: String, containerId: Int) {
        // After recreation the child fragment manager restores existing children by tag, so this
        // check avoids replacing them with fresh instances.
        if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    containerId,
                    LiveFeedListFragment::class.java,
                    null,
                    fragmentTag
                )
                .commit()
        }
    }

    private fun attachLiveFeedMap(fragmentTag: String, containerId: Int) {
        if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    containerId,
                    LiveFeedMapFragment::class.java,
                    null,
                    fragmentTag
                )
                .commit()
        }
    }

    private fun attachLiveFeedHeadlines(fragmentTag: String, containerId: Int) {
        if (childFragmentManager.findFragmentByTag(fragmentTag) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    containerId,
                    LiveFeedHeadlinesFragment::class.java,
                    null,
                    fragmentTag
                )
                .commit()
        }
    }

    /**
     * If the list child is missing or of another type, the safe cast yields null and nothing is
     * forwarded.
     */
    override fun reselected(): Boolean {
        (childFragmentManager.findFragmentByTag(LIVE_FEED_LIST) as? LiveFeedListFragment)?.reselected()
        // Reports the reselection as handled even when no list child was found.
        return true
    }
}
