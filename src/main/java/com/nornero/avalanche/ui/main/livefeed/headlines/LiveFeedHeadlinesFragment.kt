/*
 * Drives the live-feed headline screen. onAttach injects a Provider, and the lazy view model
 * factory reads it, so injection must run before the view model is first touched. The inflated
 * layout binds to that view model, and HeadlineListAdapter fills a RecyclerView. A header item
 * decoration asks isHeader about each position, and the view model's effect LiveData opens
 * DocumentPagerActivity.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentLiveFeedHeadlinesBinding
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.livefeed.headlines.widget.HeadlineListAdapter
import com.nornero.avalanche.ui.main.livefeed.headlines.widget.ItemType
import com.nornero.core.base.CoreFragment
import com.alvivio.module.ui.widget.recylerview.HeaderItemDecoration
import javax.inject.Inject
import javax.inject.Provider

class LiveFeedHeadlinesFragment : CoreFragment() {

    /**
     * Set in onAttach; the viewModels factory reads it on first access, so reading viewModel
     * before injection fails on an uninitialised lateinit.
     */
    @Inject
    lateinit var viewModelProvider: Provider<LiveFeedHeadlinesViewModel>

    private val viewModel: LiveFeedHeadlinesViewModel by viewModels {
        // The factory ignores modelClass and always hands back the instance built by the injected
        // Provider.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so later callbacks must use safe calls
     * on it.
     */
    private var binding: FragmentLiveFeedHeadlinesBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set ahead of any lifecycle work
        // that follows.
        App.component
            .liveFeedHeadlinesComponentFactory()
            .create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLiveFeedHeadlinesBinding.inflate(inflater).apply {
            this.viewModel = this@LiveFeedHeadlinesFragment.viewModel
            // The view lifecycle owner lets data-binding observers stop when the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = this@LiveFeedHeadlinesFragment.viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so re-created
        // views do not stack duplicate observers.
        viewModel.effect.observe(viewLifecycleOwner, Observer { handleEffect(it) })
    }

    private fun handleEffect(effect: LiveFeedHeadlinesEffect) = when (effect) {
        is LiveFeedHeadlinesEffect.OpenUrl -> startActivity(
            DocumentPagerActivity.createIntent(
                requireContext(),
                effect.id.orEmpty(),
                DocumentSource.HEADLINE,
                getString(R.string.not_for_redistribution_intelligence)
            )
        )
    }

    private fun initList() {
        binding?.headlineList?.apply {
            adapter = HeadlineListAdapter(viewModel, this@LiveFeedHeadlinesFragment)
            layoutManager = LinearLayoutManager(context)
            // The decoration calls isHeader for each position to decide which rows are treated as
            // headers.
            addItemDecoration(HeaderItemDecoration(this) {
                isHeader(it)
            })
        }
    }

    // True when the item at the given position is a header row.
    private fun RecyclerView.isHeader(itemPosition: Int): Boolean {
        // A null adapter or an out-of-range position gives false, so -1 (RecyclerView.NO_POSITION)
        // or a stale index past itemCount is not a header.
        return if (adapter != null && itemPosition >= 0 && itemPosition < adapter!!.itemCount) {
            when (adapter!!.getItemViewType(itemPosition)) {
                ItemType.HEADER.value -> true
                else -> false
            }
        } else {
            false
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view tree, which the fragment would otherwise keep
        // after its view is gone.
        binding = null
        super.onDestroyView()
    }
}
