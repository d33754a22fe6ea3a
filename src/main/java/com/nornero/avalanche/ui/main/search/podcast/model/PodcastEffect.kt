/*
 * Sealed set of effects: cases that need data carry a podcast or document id and the rest are
 * singletons, so a when over them can be exhaustive.
 */
package com.nornero.avalanche.ui.main.search.podcast.model

sealed class PodcastEffect {
    data class ShowDownloadPodcastDialog(val podcast: PodcastEntity) : PodcastEffect()
    data class StartPodcastService(val podcast: PodcastEntity?) : PodcastEffect()
    data class AskToReplacePodcast(val podcast: PodcastEntity) : PodcastEffect()
    data class OpenDocument(val id: String) : PodcastEffect()
    object ShowPodcastAlreadyDownloadedDialog : PodcastEffect()
    object ShowPodcastNotAvailableDialog : PodcastEffect()
    object ShowPlayerNotification : PodcastEffect()
}
