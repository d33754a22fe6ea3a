/*
 * Wraps one activity item and its detail for a details page, giving data binding derived card
 * state and sending share and show-card actions to the effect handler. Only inProgress notifies
 * observers; the other properties are recomputed on every read.
 */
package com.nornero.avalanche.ui.main.activity.main.detail

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.nornero.avalanche.BR
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.data.ActivityDetail
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.model.data.isActivityFullySupported
import com.nornero.avalanche.ui.main.activity.ActivityEffectHandler

/**
 * View model for the details page.
 */
data class ActivityDetailItemViewModel(
        val activityItem: ActivityItem,
        val data: ActivityDetail,
        val index: String,
        val handler: ActivityEffectHandler
) : BaseObservable() {
    val showCardEnabled: Boolean
        get() {
            return data.isActivityFullySupported()
        }

    val showCardTitle: String
        get() {
            return App.getStrUpper(data.entityType?.entity?.simpleName)
        }

    val showCardIcon: Drawable?
        get() {
            // Returns null with no lookup when the entity type or its drawable is missing.
            return App.getDrawableCompat(data.entityType?.attr?.drawable ?: return null)
        }

    @get:Bindable
    var inProgress = false
        set(value) {
            // Bound views are notified only on a real change, so setting the same value again
            // causes no rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inProgress)
            }
        }

    fun onShare() {
        handler.share(data)
    }

    fun onShowCard() {
        handler.showMapCard(activityItem, data)
    }
}
