/*
 * Adds RecyclerView helpers: a chainable vertical divider, and properties on a nullable receiver
 * that read or set the adapter as a specific adapter type.
 */
package com.alvivio.module.ui.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter

fun RecyclerView.addSeparator(context: Context?): RecyclerView {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    return this
}

/**
 * Reads as null when the view is null or its adapter is of another type; setting it on a null view
 * does nothing.
 */
var RecyclerView?.mutableListAdapter: MutableListLayoutAdapter?
    get() = this?.adapter as? MutableListLayoutAdapter
    set(value) {
        this?.adapter = value
    }

var RecyclerView?.listAdapter: ListLayoutAdapter?
    get() = this?.adapter as? ListLayoutAdapter
    set(value) {
        this?.adapter = value
    }
