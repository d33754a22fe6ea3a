/*
 * Data-binding adapters that push search-screen state into views: dashboard tiles, the
 * recent-searches list, a last-updated label and a player control dispatcher. Each one ignores a
 * null value, and the label also ignores a blank one, leaving the view unchanged.
 */
package com.nornero.avalanche.ui.main.search

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.ui.main.search.widget.DashboardBaseView
import com.nornero.avalanche.ui.main.search.widget.RecentSearchesAdapter
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.ui.StyledPlayerControlView

@BindingAdapter("tile")
fun setTile(view: DashboardBaseView, item: DashboardTileItem?) {
    item?.let {
        view.value = item.value
        view.symbol = item.symbol

        // A zero icon resource means there is no trend, so the icon is hidden instead of set.
        if (item.trend.iconResId != 0) {
            view.trendIcon = item.trend.iconResId
            view.isTrendInvisible = false
        } else {
            view.isTrendInvisible = true
        }
    }
}

/**
 * This only takes effect when the RecyclerView already has a RecentSearchesAdapter attached;
 * otherwise the items are dropped.
 */
@BindingAdapter("recentSearches")
fun setRecentSearches(view: RecyclerView, items: List<String>?) {
    (view.adapter as? RecentSearchesAdapter)?.submitList(items)
}

@BindingAdapter("dashboardLastUpdatedText")
fun setDashboardLastUpdatedText(textView: TextView, text: String?) {
    // Blank text keeps the current text in place
    if(!text.isNullOrBlank()) {
        textView.text = text
    }
}

@BindingAdapter("controlDispatcher")
fun setPlayer(playerView: StyledPlayerControlView, controlDispatcher: ControlDispatcher?) {
    if (controlDispatcher == null) return
    playerView.setControlDispatcher(controlDispatcher)
}
