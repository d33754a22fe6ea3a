/*
 * Implements the initial live feed download by passing the live feed API, mapper, session, filter
 * session and filter mapper to VaultInitialDownloadUseCaseImpl, whose inherited download does the
 * work. The flag from config.isPrismLiveFeedEnabled() is read only once, at construction, so a
 * later config change does not reach an existing instance. The class has no scope annotation, so
 * Dagger builds a new instance for each injection.
 */
package com.nornero.avalanche.ui.main.livefeed.api

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession
import com.nornero.avalanche.ui.main.vault.api.VaultInitialDownloadUseCaseImpl
import com.nornero.avalanche.util.SchedulerProvider
import javax.inject.Inject

class LiveFeedInitialDownloaderUseCaseImpl @Inject constructor (
    schedulerProvider: SchedulerProvider,
    liveFeedApi: LiveFeedApi,
    liveFeedMapper: LiveFeedMapper,
    liveFeedSession: LiveFeedSession,
    liveFeedFilterSession: LiveFeedFilterSession,
    liveFeedFilterMapper: LiveFeedFilterMapper,
    config: Config
) : VaultInitialDownloadUseCaseImpl<LiveFeedEntity>(schedulerProvider, liveFeedApi, liveFeedMapper, liveFeedSession, liveFeedFilterSession, liveFeedFilterMapper, config.isPrismLiveFeedEnabled()), LiveFeedInitialDownloadUseCase {

    override fun execute() = download()
}
