/*
 * Tells the list differ which old and new rows, mixing headers and headlines, are the same row.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.widget

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem

/**
 * Headers match by title, headlines by id; a row's content is the whole data object.
 */
internal val diffUtil = object : DiffUtil.ItemCallback<Any>() {
    // A header never matches a headline, so a type change at one spot counts as remove plus
    // insert.
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is HeadlineHeader && newItem is HeadlineHeader -> oldItem.title == newItem.title
        oldItem is HeadlineItem && newItem is HeadlineItem -> oldItem.id == newItem.id
        else -> false
    }

    // Rows count as unchanged only when their own equals agrees.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
