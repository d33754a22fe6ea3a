/*
 * Names a document from its URL uid: the path's slashes become underscores, hyphens are dropped,
 * and a fixed prefix is added.
 */
package com.nornero.avalanche.ui.document.usecase

import com.nornero.avalanche.app.dagger.ScreenScope

import java.net.URL

import javax.inject.Inject

@ScreenScope
class SourceDocumentNameProvider @Inject constructor() : DocumentNameProvider {
    override fun getDocumentName(uid: String): String =
            "AlvivioIntelligence" + URL(uid).path.replace("/", "_").replace("-", "")
}
