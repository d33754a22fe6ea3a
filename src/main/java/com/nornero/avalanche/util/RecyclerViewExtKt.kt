/*
 * Extensions that add a vertical divider to a RecyclerView and get or set its adapter as a typed
 * adapter.
 */
@file:JvmName("RecyclerViewExtKt")

package com.nornero.avalanche.util

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter

/**
 * Returns the view itself, so calls can be chained.
 */
fun RecyclerView.addSeparator(context: Context) = apply {
    addItemDecoration(
        DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
    )
}

/**
 * Reads null if the view is null or its adapter is another type; setting on a null view does
 * nothing.
 */
var RecyclerView?.mutableListAdapter: MutableListLayoutAdapter?
    get() = this?.adapter as? MutableListLayoutAdapter
    set (value) {
        this?.adapter = value
    }

var RecyclerView?.listAdapter: ListLayoutAdapter?
    get() = this?.adapter as? ListLayoutAdapter
    set (value) {
        this?.adapter = value
    }
