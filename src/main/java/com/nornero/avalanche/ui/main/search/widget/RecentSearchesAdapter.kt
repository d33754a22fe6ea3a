/*
 * RecyclerView adapter for recent search strings. Every row binding gets the same view model and
 * lifecycle owner, so the row layout's data binding can call the view model and observe its
 * LiveData. The list is replaced through submitList, and the diff callback below compares plain
 * strings. As a result, two equal strings count as the same row.
 */
package com.nornero.avalanche.ui.main.search.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.nornero.avalanche.databinding.ItemRecentSearchBinding
import com.nornero.avalanche.ui.main.search.SearchViewModel
import androidx.recyclerview.widget.DiffUtil

class RecentSearchesAdapter(
        private val viewModel: SearchViewModel,
        private val lifecycleOwner: LifecycleOwner
) : ListAdapter<String, RecentSearchViewHolder>(diffUtil) {

    /**
     * attachToParent is false because RecyclerView adds the row itself. Without the lifecycle
     * owner, LiveData used in the binding would not update the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding = ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return RecentSearchViewHolder(binding)
    }

    /**
     * Hands the string at this position to the holder; the list comes from the latest submitList
     * call.
     */
    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

// A recent search is its text, so identity and contents are both the string.
private val diffUtil = object : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
