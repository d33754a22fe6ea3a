package com.nornero.avalanche.ui.document.pager

import com.nornero.avalanche.ui.document.DocumentSource
import com.nornero.avalanche.ui.main.vault.model.DocumentItem

/**
 * Carries the document source and optional initial list that DocumentPagerViewModel reads once at
 * construction.
 */
class DocumentsHelper constructor(
    val documentSource: DocumentSource,
    val list: List<DocumentItem>?
)
