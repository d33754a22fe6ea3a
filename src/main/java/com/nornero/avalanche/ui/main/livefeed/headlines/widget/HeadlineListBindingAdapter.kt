/*
 * Turns a flat headline list into sections, each led by its group's header, and submits it to the
 * RecyclerView's HeadlineListAdapter; a null list submits nothing.
 */
package com.nornero.avalanche.ui.main.livefeed.headlines.widget

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem

@BindingAdapter("headlineList")
fun setHeadlinesList(recyclerView: RecyclerView, list: List<HeadlineItem>?) =
    list?.let {
        (recyclerView.adapter as HeadlineListAdapter).submitList(list.groupBy { it.group }.flatMap { grouper->
            val data = mutableListOf<Any>()
            // groupBy keeps first-seen order, so groups A, B, A become header A, both A items,
            // header B, the B item.
            data.add(HeadlineHeader(grouper.key))
            data.addAll(grouper.value)
            return@flatMap data
        })
    }
