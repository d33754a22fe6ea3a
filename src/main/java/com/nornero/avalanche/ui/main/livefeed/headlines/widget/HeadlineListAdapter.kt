/*
 * Shows headline headers and headline items as one mixed RecyclerView list, with ListAdapter
 * diffing each submitted list through diffUtil. getItemViewType maps each element's runtime class
 * to a view type. onCreateViewHolder inflates the binding for that type, and onBindViewHolder
 * casts the holder and element back to bind them. Both row kinds share the adapter's lifecycle
 * owner, and only item rows also get the view model.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.databinding.HeaderHeadlineBinding
import com.nornero.avalanche.databinding.ItemHeadlineBinding
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel

class HeadlineListAdapter(private val viewModel: LiveFeedHeadlinesViewModel, private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any type other than the header's, including the unknown one, gets an item row.
        return if (viewType == ItemType.HEADER.value) {
            val headerBinding = HeaderHeadlineBinding.inflate(layoutInflater, parent, false)
            // Without a lifecycle owner, LiveData expressions in the layout would not observe or
            // refresh.
            headerBinding.lifecycleOwner = lifecycleOwner
            HeadlineHeaderViewHolder(headerBinding)
        }
        else {
            val itemBinding = ItemHeadlineBinding.inflate(layoutInflater, parent, false)
            itemBinding.viewModel=viewModel
            itemBinding.lifecycleOwner = lifecycleOwner
            HeadlineItemViewHolder(itemBinding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Elements that are neither headers nor items get the unknown type: they receive an item
        // holder but are never bound.
        return when (item) {
            is HeadlineHeader -> ItemType.HEADER.value
            is HeadlineItem -> ItemType.ITEM.value
            else -> ItemType.UNKNOWN.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's stored type, so the casts hold as long as types come from
        // getItemViewType.
        when (holder.itemViewType) {
            ItemType.HEADER.value -> (holder as HeadlineHeaderViewHolder).bind(getItem(position) as HeadlineHeader)
            ItemType.ITEM.value -> (holder as HeadlineItemViewHolder).bind(getItem(position) as HeadlineItem)
        }
    }
}
