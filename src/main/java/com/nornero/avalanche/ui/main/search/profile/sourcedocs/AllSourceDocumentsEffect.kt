/*
 * Defines the one-off actions the source-documents screen reacts to, such as reporting a failed
 * request, opening a document together with a list of vault items, showing filters or closing.
 * Because the class is sealed, a when expression can cover every case.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import com.nornero.avalanche.ui.main.vault.model.VaultItem

sealed class AllSourceDocumentsEffect {
    data class ShowNetworkError(val t: Throwable) : AllSourceDocumentsEffect()
    data class ShowUnknownDocument(val contentType: String, val url: String) : AllSourceDocumentsEffect()
    data class ShowDocument(val url: String, val list: List<VaultItem>) : AllSourceDocumentsEffect()
    object ShowFilters : AllSourceDocumentsEffect()
    object Finish : AllSourceDocumentsEffect()
}
