/*
 * Picks the row layout for a card property. Long values of certain free-text or multi-party
 * properties get the paged layout, and every other row gets the plain one.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import com.nornero.avalanche.R
import com.nornero.core.databinding.recyclerview.AnyDataBinder

/**
 * Data binder for [MapCardPropertyViewModel].
 */
class MapCardPropertyDataBinder : AnyDataBinder<MapCardPropertyViewModel>() {
    companion object {
        // Properties whose long values are shown with the paged layout
        private val paged = listOf("countyState", "stateProvince", "buyers", "sellers", "sellersAdvisors", "dealForSaleNotes",
                "transactionNotes", "valuationNotes", "dealHighlights", "comment")
    }
    /**
     * Both conditions must hold. For example, a 30-character comment is paged, while a
     * 20-character comment or any long unlisted property uses map_card_property.
     */
    override fun getLayoutRes(model: MapCardPropertyViewModel) : Int =
            if (paged.contains(model.predicateName) && model.valueStr.length > 25) R.layout.map_card_property_page else R.layout.map_card_property
}
