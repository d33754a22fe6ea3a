/*
 * Contract for one suspending action that updates a given podcast.
 */
package com.nornero.avalanche.ui.main.search.podcast.usecase

import com.nornero.avalanche.ui.main.search.podcast.model.PodcastEntity

interface UpdatePodcastUseCase {
    suspend fun execute(entity: PodcastEntity)
}
