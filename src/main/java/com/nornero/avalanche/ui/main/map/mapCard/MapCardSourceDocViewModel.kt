package com.nornero.avalanche.ui.main.map.mapCard

import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.util.getMediumDate
import com.nornero.avalanche.util.normalize
import com.nornero.core.base.SingleLiveEvent

/**
 * View model component representing a single source doc in the list of media of details card.
 */
data class MapCardSourceDocViewModel(val sourceDoc: SourceDoc, val effect: SingleLiveEvent<SourceDocEffect>) {

    val title: String
        get() = sourceDoc.name.normalize()

    val date: String
        get() = sourceDoc.date.getMediumDate().normalize()

    val publishedBy: String
        get() = sourceDoc.publishedBy.normalize()

    /**
     * Assigning value directly means this must run on the main thread. The whole SourceDoc is
     * passed, not just its name.
     */
    fun onOpenDoc() {
        effect.value = SourceDocEffect.Open(sourceDoc)
    }
}
