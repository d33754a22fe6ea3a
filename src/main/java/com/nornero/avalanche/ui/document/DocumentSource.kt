/*
 * Names document origins and derives vault, share and storage-folder properties from each.
 */
package com.nornero.avalanche.ui.document

enum class DocumentSource {
    INTELLIGENCE,
    LIVEFEED,
    SPOTLIGHT,
    HEADLINE,
    SOURCE,
    PODCAST,
    REGIONAL;

    val isVault
        get() =isIntelligence || this == LIVEFEED

    val isIntelligence get() = this == INTELLIGENCE || this == SPOTLIGHT

    val canShare
        get() =isIntelligence || this == SOURCE || this == PODCAST || this == REGIONAL

    val documentDir: String
        get() {
            // SPOTLIGHT reuses INTELLIGENCE's folder, so both give documents/intelligence/, while
            // PODCAST gives documents/podcast/.
            val source = when (this) {
                SPOTLIGHT -> INTELLIGENCE
                else -> this
            }

            return "documents/${source.name.lowercase()}/"
        }
}
