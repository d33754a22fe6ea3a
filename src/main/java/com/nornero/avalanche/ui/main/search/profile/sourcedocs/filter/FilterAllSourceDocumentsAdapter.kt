/*
 * Shows grouped source-document types in a grid whose items run down each column instead of across
 * each row. The dialog fragment creates it with the grid's span count, which must be positive. The
 * groupedItems binding adapter hands in new lists through submitList, and the diff callback below
 * matches rows by name. Every bound position is remapped by translatePosition before its item is
 * fetched.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.nornero.avalanche.databinding.ItemFilterAllSourceDocumentBinding
import androidx.recyclerview.widget.DiffUtil

class FilterAllSourceDocumentsAdapter(
    private val viewModel: FilterAllSourceDocumentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val spanCount: Int
) : ListAdapter<GroupedSourceDocumentItem, FilterAllSourceDocumentsViewHolder>(diffUtil) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterAllSourceDocumentsViewHolder {
        val binding =
            ItemFilterAllSourceDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each row gets the shared view model and a lifecycle owner, so its binding expressions
        // can call the model and observe LiveData updates.
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        return FilterAllSourceDocumentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterAllSourceDocumentsViewHolder, position: Int) =
        holder.bind(getItem(translatePosition(position)))

    // Maps a row-major grid position to the item index so the list fills the grid column by column.
    private fun translatePosition(position: Int): Int {
        // Example with 7 items and 3 columns: quot 2 and rem 1 give columns of 3, 2 and 2 items.
        // Position 4 (row 1, column 1) gives offset 3 plus row 1, which is item 4. Position 5
        // gives offset 3+2=5 plus 1, which is item 6.
        val quot = itemCount / spanCount
        val rem = itemCount % spanCount
        val posRem = position % spanCount
        var offset = 0
        // Adds up the heights of the columns to the left; the first rem columns each hold one
        // extra item.
        for (i in 0 until posRem) offset += quot + if (i < rem) 1 else 0
        return offset + position / spanCount
    }
}

// A type group is identified by its name; its count and switch state are its contents.
private val diffUtil = object : DiffUtil.ItemCallback<GroupedSourceDocumentItem>() {
    override fun areItemsTheSame(oldItem: GroupedSourceDocumentItem, newItem: GroupedSourceDocumentItem): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: GroupedSourceDocumentItem, newItem: GroupedSourceDocumentItem): Boolean =
        oldItem == newItem
}
