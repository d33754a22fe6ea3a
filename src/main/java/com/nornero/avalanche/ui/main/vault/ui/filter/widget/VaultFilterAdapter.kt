package com.nornero.avalanche.ui.main.vault.ui.filter.widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.databinding.DialogVaultFilterItemBinding
import com.nornero.avalanche.ui.main.vault.ui.filter.VaultFilterViewModel
import com.nornero.avalanche.ui.main.vault.ui.filter.currentState
import com.nornero.avalanche.ui.main.vault.ui.filter.model.VaultFilterItem
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

/**
 * Same value indexOfFirst returns when nothing matches, so it also means "not found".
 */
private const val NO_EXPANDED_POSITION = -1
/**
 * Milliseconds the search text must stay unchanged before a filter runs.
 */
private const val FILTER_DEBOUNCE = 300L

/**
 * Top-level filter rows. expandItem collapses before expanding, so at most one row is open, and
 * its value is kept in the view model state as expandedKey.
 */
class VaultFilterAdapter(
    private val viewModel: VaultFilterViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val compositeDisposable: CompositeDisposable
) : RecyclerView.Adapter<VaultFilterAdapter.VaultFilterViewHolder>() {

    private val list = mutableListOf<VaultFilterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VaultFilterViewHolder {
        return DialogVaultFilterItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Each row binding gets the view model and owner so its layout can call the view model
            // and observe LiveData with that lifecycle.
            this.viewModel = this@VaultFilterAdapter.viewModel
            this.lifecycleOwner = this@VaultFilterAdapter.lifecycleOwner
        }.let {
            VaultFilterViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: VaultFilterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addAll(list: List<VaultFilterItem>) {
        //if we have expanded position, expand the item that was previously expanded
        if (viewModel.state.currentState.expandedKey != null) {
            // The index comes from the state items but is applied to the incoming list, so both
            // are expected to share the same order.
            val expandedPosition = viewModel.state.currentState.items.indexOfFirst { it.value == viewModel.state.currentState.expandedKey }
            if (expandedPosition != NO_EXPANDED_POSITION) list[expandedPosition].apply {
                isExpanded = true
            }
        }
        // Replacing everything and calling notifyDataSetChanged rebinds every row, so an expanded
        // row gets a new search subscription.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()

    }

    fun expandItem(item: VaultFilterItem) = with(viewModel) {
        when {
            //no expanded position? expand give position
            state.currentState.expandedKey == null -> expand(item)
            //previously and currently expanded position the same? collapse previous item
            item.value == state.currentState.expandedKey -> {
                // Same row tapped again: collapse it and clear the key so the next tap expands it.
                collapse()
                state.value = state.currentState.copy(expandedKey = null)
            }
            //expanded position and previous expanded positions not the same? collapse, then expand the new item
            else -> {
                // Collapse first so only one row stays open; expand then overwrites the key.
                collapse()
                expand(item)
            }
        }
    }

    private fun expand(item: VaultFilterItem) = with(viewModel) {
        //get the item at current position, assign new values, assign it to the item we are clicking on
        item.isExpanded = true
        val position = list.indexOf(item)
        list[position] = item
        notifyItemChanged(position)
        //assign new expanded position
        state.value = state.currentState.copy(expandedKey = item.value)
    }

    private fun collapse(): Unit = with(viewModel) {
        //if we have no expanded position and expanded sub list, don't collapse anything
        if (state.currentState.expandedKey == null) return
        //the expanded item is the item on position of previous expanded position
        val position = state.currentState.items.indexOfFirst { it.value == state.currentState.expandedKey }.takeIf {
            it != NO_EXPANDED_POSITION
        } ?: return

        list[position].apply {
            this.isExpanded = false
            list[position] = this
            notifyItemChanged(position)
        }
    }

    inner class VaultFilterViewHolder(private val binding: DialogVaultFilterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var listAdapter: VaultFilterSublistAdapter

        private var searchDisposable: Disposable? = null

        /**
         * An expanded row subscribes to its search field. The subscription is held by
         * compositeDisposable and ends when the row is bound again or that is cleared.
         */
        fun bind(item: VaultFilterItem) = with(binding) {
            with(this@VaultFilterAdapter) {
                //we will render that item, could be expanded or not
                setupList(viewModel, lifecycleOwner)
                searchDisposable?.let { compositeDisposable.remove(it) }
                searchDisposable = null
                //if we rendered expanded item, we also need to listen to the search field of the filter
                if (item.isExpanded) with(binding.searchEditText) {
                    //now when the user is filtering we change the items in the list
                    searchDisposable = textChanges()
                        .debounce(FILTER_DEBOUNCE, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { it.toString() }
                        //if user enters a search, we should add that search to state
                        .doOnNext { search ->
                            item.search = search
                            // adapterPosition is read when text arrives, after the debounce, not
                            // at bind time. textChanges also emits the current text on subscribe,
                            // so a saved search is applied again.
                            viewModel.updateSearches(list[adapterPosition], search)
                        }
                        //when user enters a search, we change items based on that search
                        .doOnNext { search ->
                            val result = list[adapterPosition]
                                .subItems
                                .filter { it.value.contains(search, true) }
                            // Case-insensitive substring match, e.g. "ab" matches "Tab". An empty
                            // search keeps every sub-item.
                            listAdapter.submitList(result)
                        }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                        .addTo(compositeDisposable)
                }
                this@VaultFilterViewHolder.binding.item = item
                // Applies the item now instead of on the next frame, so the row is measured with
                // its real content.
                this@VaultFilterViewHolder.binding.executePendingBindings()
            }
        }

        private fun setupList(viewModel: VaultFilterViewModel, lifecycleOwner: LifecycleOwner) {
            listAdapter = VaultFilterSublistAdapter(viewModel, lifecycleOwner)
            binding.recyclerViewList.apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }
}
