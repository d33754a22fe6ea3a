/*
 * Wraps a DocumentItem as the display state for one vault list row, deriving read, saved, bold and
 * research-badge values plus formatted date, time and text. The progress LiveData calls
 * notifyChange on every update.
 */
package com.nornero.avalanche.ui.main.vault.ui.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.nornero.avalanche.app.App
import com.nornero.avalanche.model.DataAttr
import com.nornero.avalanche.ui.main.vault.model.DocumentItem
import com.nornero.avalanche.ui.map.mapList.viewModel.ListItemViewModelBase
import com.nornero.avalanche.util.getMediumDate
import com.nornero.avalanche.util.getMediumTimeDate
import com.nornero.avalanche.util.normalize
import com.nornero.core.util.orientation

class VaultListItemState(val data: DocumentItem, val maxTitle: String = "") : ListItemViewModelBase(DataAttr.UNKNOWN_ATTR, data.id) {
    val isSaved = data.isSaved
    val isRead = data.isRead
    /**
     * Bold only when the item is accessible and unread. An unread item without access stays
     * regular.
     */
    val isBold = data.hasAccess && !isRead
    /**
     * Case-insensitive, so "research" also shows the badge; any other projectType hides it.
     */
    val isResearch = if (!data.projectType.equals(RESEARCH, true)) View.GONE else View.VISIBLE
    /**
     * Read once at construction.
     */
    val orientation = App.context.orientation()
    val progress: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Every progress value, including the initial false, triggers notifyChange.
        progress.observeForever { notifyChange() }
    }

    /**
     * Computed once, whereas time and the text getters recompute on each read.
     */
    val date = data.date.getMediumDate().normalize()

    val time: String
        get() = if (data.series.isEmpty()) data.date.getMediumTimeDate().normalize()
        else "${data.series} | ${data.date.getMediumTimeDate().normalize()}"

    val fullTitle: String
        get() = data.title.normalize().trim()

    val description: String
        get() = data.description.normalize()

    val descriptionCompat: String
        get() = description.replace("\n", " ")

}

const val RESEARCH = "Research"
