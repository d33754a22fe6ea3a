package com.nornero.avalanche.ui.main.search.podcast.usecase

import com.nornero.avalanche.app.dagger.ScreenScope
import com.nornero.avalanche.ui.document.usecase.DocumentNameProvider
import javax.inject.Inject

@ScreenScope
class PodcastDocumentNameProvider @Inject constructor() : DocumentNameProvider {
    /**
     * The uid is added with no separator: "42" gives "AlvivioPodcast42".
     */
    override fun getDocumentName(uid: String): String =
        "AlvivioPodcast" + uid
}
