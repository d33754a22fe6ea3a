/*
 * Sealed document-screen state pairing a page type with optional content.
 */
package com.nornero.avalanche.ui.document

sealed class DocumentDetailsState(
        val pageState: PageType = PageType.DataPage,
        val content: DocumentContent? = DocumentContent(),
)
