/*
 * Adapts an entity's list and map summaries into the display strings the list item interface
 * needs, turning missing summary text into empty strings and reading coordinates from the optional
 * location.
 */
package com.nornero.avalanche.model.data.direct

import com.nornero.avalanche.model.mapping.ESMap

abstract class ListItemBase : EntityListItem {

    /**
     * Null when there is no location.
     */
    override val lat: Double?
        get() = location?.lat
    override val lon: Double?
        get() = location?.lon

    override val title: String
        get() = listSummary.title.orEmpty()

    override val subTitle: String
        get() = listSummary.info1.orEmpty()

    override val info: String
        get() = listSummary.info2.orEmpty()

    override val mapTitle: String
        get() = mapSummary.mapTitle.orEmpty()

    override val mapSubtitle: String
        get() = mapSummary.mapSubtitle.orEmpty()

    abstract val mapSummary: ESMap.MapSummary

    abstract val listSummary: ESMap.ListSummary

}
