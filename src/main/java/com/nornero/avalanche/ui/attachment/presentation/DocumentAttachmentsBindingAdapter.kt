/*
 * Lets a layout pass attachment triples to a RecyclerView; null lists are ignored, and a different
 * adapter makes the cast throw.
 */
package com.nornero.avalanche.ui.attachment.presentation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("documentAttachmentsItems")
fun setRegionalsVersionItems(recyclerView: RecyclerView, list: List<Triple<String, String, String>>?) =
    list?.let {
        (recyclerView.adapter as DocumentAttachmentsAdapter).submitList(it)
    }
