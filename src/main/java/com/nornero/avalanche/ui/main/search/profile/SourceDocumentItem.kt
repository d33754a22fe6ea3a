/*
 * Holds the display fields of one source document row together with the SourceDoc entity it came
 * from.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.model.data.entity.SourceDoc

data class SourceDocumentItem(
    val title: String,
    val documentType: String,
    val date: String,
    val publishedBy: String,
    val sourceDoc: SourceDoc
)
