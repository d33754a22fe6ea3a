/*
 * Holds feed helpers: the trademark suffix for titles, the binding adapter that fills activity
 * detail lists, and the read flag that treats null as unread.
 */
@file:JvmName("ActivityFeedItemViewModelKt")

package com.nornero.avalanche.ui.main.activity.main.feed

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nornero.avalanche.R
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.ui.main.activity.main.detail.ActivityDetailItemViewModel
import com.nornero.avalanche.util.addSeparator
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter

const val tradeMark = "\u2122"
const val virtualScout = "VirtualScout"

internal fun String.addVSTrademark(): String {
    // Every occurrence gets the mark unless the string already contains it anywhere, so
    // "VirtualScout Pro" becomes "VirtualScout™ Pro".
    return if (contains(virtualScout) && !contains(tradeMark))  {
        replace(virtualScout, "$virtualScout$tradeMark")
    } else {
        this
    }
}

@BindingAdapter("activityDetailEntries")
fun RecyclerView.entries(array: List<ActivityDetailItemViewModel>?) {
    if (array == null) return

    // The separator is added only on the first bind, so rebinding does not stack decorations; a
    // new adapter is still created on each bind.
    if (itemDecorationCount == 0) {
        addSeparator(context)
    }

    adapter = ListLayoutAdapter(R.layout.activity_detail_list_item, array)
}

/**
 * The read flag with null counting as unread.
 */
val ActivityItem.safeRead: Boolean
    get() = read == true
