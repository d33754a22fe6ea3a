/*
 * Adapts the shared vault initial-download logic to intelligence items and exposes it through
 * IntelligenceInitialDownloadUseCase. The constructor gives the base class the scheduler provider,
 * intelligence API, mapper, session, filter session and filter mapper, plus a flag from
 * Config.isPrismIntelligenceEnabled(). Callers see only execute, which runs the inherited
 * download.
 */
package com.nornero.avalanche.ui.main.intelligence.api

import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceFilterMapper
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper
import com.nornero.avalanche.ui.main.intelligence.model.IntelligenceEntity
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceFilterSession
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession
import com.nornero.avalanche.ui.main.vault.api.VaultInitialDownloadUseCaseImpl
import com.nornero.avalanche.util.SchedulerProvider
import javax.inject.Inject

/**
 * The Prism flag is evaluated once, when this constructor runs, and handed to the base class as a
 * plain value, so later Config changes do not reach this instance.
 */
class IntelligenceInitialDownloaderUseCaseImpl  @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                     intelligenceApi: IntelligenceApi,
                                                                     intelligenceMapper: IntelligenceMapper,
                                                                     intelligenceSession: IntelligenceSession,
                                                                     intelligenceFilterSession: IntelligenceFilterSession,
                                                                     intelligenceFilterMapper: IntelligenceFilterMapper,
                                                                     config: Config) :


        VaultInitialDownloadUseCaseImpl<IntelligenceEntity>(schedulerProvider,
                intelligenceApi,
                intelligenceMapper,
                intelligenceSession,
                intelligenceFilterSession,
                intelligenceFilterMapper,
                config.isPrismIntelligenceEnabled()), IntelligenceInitialDownloadUseCase {
    /**
     * Any effect of the flag on download() comes from the base class; this override adds no checks
     * or threading of its own.
     */
    override fun execute() {
        download()
    }
}
