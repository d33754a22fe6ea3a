/*
 * Binds the shared VaultDownloader to live feed data by giving it the live feed API, filter
 * session, entity mapper, filter mapper and the broadcast name "BROADCAST_LIVE_FEED_BADGE_UPDATE".
 * All of its behavior comes from the base class.
 */
package com.nornero.avalanche.ui.main.livefeed.api

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedFilterMapper
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.model.LiveFeedEntity
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedFilterSession
import com.nornero.avalanche.ui.main.vault.api.VaultDownloader
import javax.inject.Inject

@ApplicationScope
class LiveFeedDownloader @Inject constructor (
    api: LiveFeedApi,
    filterSession: LiveFeedFilterSession,
    mapper: LiveFeedMapper,
    filterMapper: LiveFeedFilterMapper
) : VaultDownloader<LiveFeedEntity>(api, filterSession, mapper, filterMapper, "BROADCAST_LIVE_FEED_BADGE_UPDATE")
