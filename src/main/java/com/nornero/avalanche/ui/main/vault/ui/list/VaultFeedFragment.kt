/*
 * Base screen for a vault document feed; each subclass supplies the view model, the optional
 * search field and the list binding. When bindings exist, onViewCreated connects filter changes,
 * debounced search, the swipe-refresh indicator, the paged list and effect handling. Repository
 * LiveData (articles, refresh and network state) feeds the adapter and the spinner. User actions
 * go to viewModel and come back through handler as VaultMainEffect values, which become
 * navigation, dialogs or search-field changes. Rx subscriptions are held in compositeDisposable
 * and cleared in onDestroyView.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.VaultFeedListBinding
import com.nornero.avalanche.model.repository.NetworkState
import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.document.isConnectionError
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.main.vault.model.Vault
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterDialogFragmentDirections
import com.nornero.avalanche.ui.main.vault.ui.list.usecase.SaveVaultArticleUseCase
import com.nornero.avalanche.ui.main.vault.ui.notentitled.VaultNotEntitledDialogFragmentDirections
import com.nornero.avalanche.util.hideKeyboard
import com.nornero.core.base.CoreBindingFragment
import com.nornero.core.util.navigateSafe
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.services.utils.GuiUtils
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class VaultFeedFragment<T : DocumentItem, VDB : ViewDataBinding> : CoreBindingFragment<VDB>(), MainActivity.BottomNavigationListener {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var handler: VaultEffectHandler
    @Inject lateinit var saveArticle: SaveVaultArticleUseCase
    @Inject lateinit var source: DocumentSource
    @Inject lateinit var type: Vault

    /**
     * Holds the search-text subscription; it is cleared rather than disposed, so it can take the
     * next view's subscription after the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created in setupList and dropped in onDestroyView, so it lasts no longer than the view it
     * serves.
     */
    private var suggestAdapter: SearchAutoCompleteAdapter? = null
    /**
     * A getter, so each access reads the view model's repository at that moment.
     */
    private val repository get() = viewModel.repository

    protected abstract val viewModel: VaultViewModel<T>
    protected abstract val search: AutoCompleteTextView?
    protected abstract val list: VaultFeedListBinding?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If bindings is null, none of the observers or listeners below are registered.
        bindings?.also {
            setupSwipeToRefresh()
            viewModel.state.filterState.state.observe(viewLifecycleOwner) { state ->
                viewModel.filterChanged(VaultParam.from(state))
            }
            // doOnNext sits before debounce, so each keystroke reaches onSearchTextChanged at
            // once, while onSearch receives only text that has stayed unchanged for 700 ms. Typing
            // "abc" quickly gives three onSearchTextChanged calls and one onSearch("abc").
            // skipInitialValue skips the text already present at subscription, and observeOn
            // returns the debounced value to the main thread.
            search?.also {
                it.textChanges()
                    .skipInitialValue()
                    .map { text -> text.toString() }
                    .doOnNext { text -> viewModel.onSearchTextChanged(text) }
                    .debounce(700, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { query -> viewModel.onSearch(query) }
                    .addTo(compositeDisposable)
            }
            setupList()
            handleEffect()
            // This runs after handleEffect has started observing handler.mainEffect.
            viewModel.showNotEntitledIfNeed()
        }
    }

    override fun onDestroyView() {
        suggestAdapter = null
        super.onDestroyView()
        // Clearing after super keeps the container usable for a later onViewCreated.
        compositeDisposable.clear()
    }

    private fun handleEffect() {
        handler.mainEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is VaultMainEffect.OpenFilter -> findNavController()
                    .navigateSafe(VaultFilterDialogFragmentDirections.actionNavigateToFilter(type))
                is VaultMainEffect.ShowNotEntitledPopup -> findNavController()
                    .navigateSafe(VaultNotEntitledDialogFragmentDirections.actionNavigateToNotEntitled(type))
                is VaultMainEffect.Opened -> startActivity(DocumentPagerActivity.createIntent(
                    requireContext(), effect.uid, source, getString(R.string.not_for_redistribution_intelligence)))
                is VaultMainEffect.ShowNotFullAccessPopup ->
                    AlertDialogFragment
                        .newInstance(R.string.view_vault_item_not_available_title, R.string.view_vault_item_not_available)
                        .show(requireActivity().supportFragmentManager, DIALOG_TAG)
                is VaultMainEffect.SetSearchText -> search?.setText(effect.search)
                is VaultMainEffect.HideKeyboard -> search?.let { activity.hideKeyboard() }
                is VaultMainEffect.ClearSearchFocus -> search?.clearFocus()
            }
        }
    }

    private fun setupSwipeToRefresh() {
        // Both sources set the same spinner, so whichever emitted last decides it. A non-LOADING
        // value from one source hides the spinner even if the other is still loading.
        repository.refreshState.observe(viewLifecycleOwner) {
            list?.swipeRefresh?.isRefreshing = it == NetworkState.LOADING
        }
        repository.networkState.observe(viewLifecycleOwner) {
            list?.swipeRefresh?.isRefreshing  = it == NetworkState.LOADING
        }
    }

    private fun setupList() {
        viewModel.state.guiState.pageState.observe(viewLifecycleOwner) { pageState ->
            if (pageState.isConnectionError()) {
                val adapter = pagedListAdapter<T>()
                // A connection error is dropped while the adapter already shows items, so the list
                // stays on screen. With no adapter or 0 items, the error page state is passed on.
                if ((adapter?.itemCount ?: 0) > 0) return@observe
            }
            viewModel.setPageState(pageState)
        }
        list?.also {
            it.recyclerViewList?.also { rv ->
                rv.setAdapterWithSeparator(
                    VaultFeedPagedAdapter(handler, saveArticle, R.layout.vault_list_item))
            }
        }
        repository.articles.observe(viewLifecycleOwner) { pagedList ->
            pagedListAdapter<T>()?.submitList(pagedList)
            // A null or empty list leaves the page state as the pageState observer last set it.
            if (!pagedList.isNullOrEmpty()) {
                // Null when the recycler view or its layout manager is absent.
                val position =
                    list?.recyclerViewList?.let { it.linearLayoutManager?.findFirstVisibleItemPosition() }
                viewModel.setPageState(PageType.DataPage)
                shouldNavigateToFirstArticle(position)
            }
        }
        // The cast requires the concrete view model to also implement VaultSuggest; otherwise it
        // throws here.
        suggestAdapter = SearchAutoCompleteAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            viewModel as VaultSuggest
        )
        search?.also {
            it.setAdapter(suggestAdapter)
            it.setOnItemClickListener { parent, _, position, _ ->
                viewModel.onAutoCompleteClicked(parent.getItemAtPosition(position) as String)
            }
            // Returning true consumes only the search action; any other action returns false and
            // gets default handling. The query is not submitted here; the debounced text stream
            // does that.
            it.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity.hideKeyboard()
                    search?.dismissDropDown()
                    true
                } else {
                    false
                }
            }
        }
        suggestAdapter?.setNotifyOnChange(true)
    }

    private fun shouldNavigateToFirstArticle(pos: Int?) {
        // One-shot flag: it is cleared on the first non-empty list whatever the position. For
        // example, with pos 5 the flag is reset and no scroll happens.
        if (viewModel.state.navigateToFirst) {
            viewModel.state.navigateToFirst = false
            if (pos != null && pos == 0) {
                // Posted with a short delay instead of scrolling immediately.
                GuiUtils.postShortDelayed { list?.recyclerViewList?.layoutManager?.scrollToPosition(0) }
            }
        }
    }

    /**
     * Called from bottom navigation when this tab is selected again.
     */
    override fun reselected() = smoothScrollToTopIfResumed()
}

/**
 * Fragment-manager tag for the not-full-access alert.
 */
private const val DIALOG_TAG = "DIALOG_TAG"
