/*
 * Defines the closed set of effects a profile screen can emit; some carry the entity, error or
 * document details needed to act on them.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.ContentType

/**
 * Because the class is sealed, a when over ProfileEffect can be exhaustive, so a new subtype must
 * be handled there.
 */
sealed class ProfileEffect {
    object ShareClick : ProfileEffect()
    object ShowStockChart : ProfileEffect()
    object ShowRequestResearchSuccess : ProfileEffect()
    data class ShowRequestResearchFailed(val throwable: Throwable) : ProfileEffect()
    object ShowRequestResearchNotAvailable : ProfileEffect()
    object ShowContentUnavailable : ProfileEffect()
    data class ShowMap(val entity: Entity) : ProfileEffect()
    data class ShowDocumentResearch(val contentType: ContentType, val url: String) : ProfileEffect()
    data class ShowSourceDocument(val contentType: ContentType, val url: String) : ProfileEffect()
    data class ShowAllSourceDocuments(val name: String, val count: Int) : ProfileEffect()
    /**
     * contentType is a raw String here, not a ContentType.
     */
    data class ShowUnknownDocument(val contentType: String, val url: String) : ProfileEffect()
}
