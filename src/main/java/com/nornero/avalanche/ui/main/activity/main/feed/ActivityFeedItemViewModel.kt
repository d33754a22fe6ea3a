/*
 * Presents one ActivityItem as a row in the activity feed, choosing its icon, colours, text style
 * and padding from its selected, read and active states. The base class receives the activity
 * type's attr and the notification ID. User actions (navigate, select, show map) go to the
 * ActivityEffectHandler with the item's entity URI or its data.
 */
package com.nornero.avalanche.ui.main.activity.main.feed

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.view.View

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.getActivityType
import com.nornero.avalanche.ui.main.activity.ActivityEffectHandler
import com.nornero.avalanche.ui.map.mapList.viewModel.ListItemViewModelBase
import com.nornero.avalanche.util.getMediumTimeDate
import com.nornero.avalanche.util.getTimeOrDate
import com.nornero.avalanche.util.isPositive
import com.nornero.avalanche.util.normalize

data class ActivityFeedItemViewModel(
    val data: ActivityItem,
    val handler: ActivityEffectHandler
) : ListItemViewModelBase(getActivityType(data).attr, data.notificationID) {

    private var _active = false

    /**
     * Formatted once at construction, unlike getTime, which formats again on every call and passes
     * a null date through to normalize.
     */
    val date: String = data.date.getMediumTimeDate().normalize()

    fun getTime(): String {
        return data.date?.let { date -> date.getTimeOrDate() }.normalize()
    }

    override val icon: Int
        get() = if (selected) R.drawable.ic_check_white_24dp else attrIcon()

    fun attrIcon(): Int {
        return dataAttr?.drawable ?: R.drawable.activity_generic
    }

    fun getFullTitle(): String {
        val title = data.title.normalize()

        return title.addVSTrademark()
    }

    fun getIconColor(): Int {
        return if (selected) R.attr.colorOnSecondary else R.attr.colorTextSecondary
    }

    fun getBkgLargeIconColor(): Int {
        return if (selected) R.attr.colorSecondary else R.attr.colorTransparent
    }

    override val bkgColor: Int
        get() {
            // Active takes precedence over whatever background the base class picks.
            if (_active) {
                return R.attr.colorActive
            }

            return super.bkgColor
        }

    override val padding: Float
        get() = if (selected) App.res.getDimension(R.dimen.line_chart_small_padding) else 0f

    override val textColor: Int
        get() = if (safeRead()) R.attr.colorTextSecondary else R.attr.colorTextTitle

    override val timeTextColor: Int
        get() = if (safeRead()) R.attr.colorTextSecondary else R.attr.colorTertiary

    fun getStyle(): Int {
        return if (safeRead()) NORMAL else BOLD
    }

    fun onNavigate() {
        // Without an entity URI there is nothing to navigate to, so the tap is ignored; onSelected
        // behaves the same way.
        val uri = entityUri ?: return

        handler.onNavigate(uri)
    }

    override fun onSelect(v: View) {
        super.onSelect(v)

        animateSelection(v)
    }

    override fun onSelected(selected: Boolean) {
        val uri = entityUri ?: return

        handler.onSelected(uri, selected)
    }

    fun onShowCard() {
        handler.showActivityMap(data)
    }

    /**
     * Marks this row active only when its entity URI equals url, so calling this on every row with
     * one URL highlights just the matching row.
     */
    fun updateActive(url: String?) {
        setActive(entityUri == url)
    }

    fun setActive(active: Boolean) {
        // Only a real change triggers notifyChange, so repeated calls with the same value cause no
        // rebind.
        if (_active != active) {
            _active = active
            notifyChange()
        }
    }

    private fun safeRead(): Boolean {
        return data.safeRead
    }

    fun canMap(): Boolean {
        // Mapping needs both a positive event count and a fully supported activity type.
        return data.eventCount.isPositive() && getActivityType(data).isActivityFullySupported()
    }
}
