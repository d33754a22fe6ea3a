/*
 * Binds the generic VaultDownloader to the intelligence feed: the intelligence API, filter session
 * and both mappers produce IntelligenceEntity rows, and BROADCAST_INTELLIGENCE_BADGE_UPDATE is
 * passed as the base class's final argument. Being application-scoped, one instance is shared
 * across injections.
 */
package com.nornero.avalanche.ui.main.intelligence.api

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession
import com.nornero.avalanche.ui.main.vault.api.VaultDownloader
import javax.inject.Inject

@ApplicationScope
class IntelligenceDownloader @Inject constructor(
        api: IntelligenceApi,
        filterSession: IntelligenceFilterSession,
        mapper: IntelligenceMapper,
        filterMapper: IntelligenceFilterMapper
) : VaultDownloader<IntelligenceEntity>(api, filterSession, mapper, filterMapper, "BROADCAST_INTELLIGENCE_BADGE_UPDATE")
