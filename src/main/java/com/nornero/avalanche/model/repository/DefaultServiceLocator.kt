/*
 * Builds the feature repositories (activity, live feed, intelligence, spotlight and generic entity
 * lists). Each one pairs a dao session or dao from the shared PersistSessionCache with a
 * downloader and the locator's single-thread disk executor. Disk work from every repository built
 * here is therefore serialized on one thread. The five-thread network pool is only exposed through
 * networkExecutor and is not passed to any repository. Every repository property or function
 * constructs a new instance on each access.
 */
package com.nornero.avalanche.model.repository

import com.nornero.avalanche.model.dao.direct.ListItemDao
import com.nornero.avalanche.model.data.direct.EntityListItem
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.model.persist.direct.ListItemDaoSession
import com.nornero.avalanche.model.repository.activity.ActivityListDbRepository
import com.nornero.avalanche.model.repository.entity.EntityListDbRepository
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader
import com.nornero.avalanche.ui.main.intelligence.repository.IntelligenceListDbRepository
import com.nornero.avalanche.ui.main.intelligence.repository.SpotlightListDbRepository
import com.nornero.avalanche.ui.main.intelligence.ui.IntelligenceState
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.repository.LiveFeedListDbRepository
import com.nornero.avalanche.ui.main.livefeed.ui.LiveFeedState
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader
import com.nornero.avalanche.web.rest.download.direct.ESListDownloader
import com.nornero.avalanche.ui.main.vault.api.VaultParam
import com.nornero.avalanche.ui.main.vault.model.VaultItem
import com.squareup.moshi.Moshi

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The downloaders and the session cache are held for the locator's lifetime and shared by every
 * repository it creates.
 */
class DefaultServiceLocator(
        private val dao: PersistSessionCache,
        private val activityFeedDownloader: ActivityFeedDownloader,
        private val intelligenceDownloader: IntelligenceDownloader,
        private val liveFeedDownloader: LiveFeedDownloader,
        private val spotlightDownloader: IntelligenceSpotlightDownloader) : ServiceLocator {

    // Executor that will be used to insert into the database.
    private val _diskIO = Executors.newSingleThreadExecutor()

    // Executor that is used for executing network operations.
    private val _networkIO = Executors.newFixedThreadPool(5)

    /**
     * The pool is exposed as a plain Executor, which has no shutdown method, so callers can submit
     * work but cannot close it.
     */
    override val networkExecutor: Executor
        get() = _networkIO

    override val diskIOExecutor: Executor
        get() = _diskIO

    /**
     * Because this is a getter, each read builds a fresh ActivityListDbRepository. Callers should
     * keep the reference they get.
     */
    override val activityRepository: ActivityListDbRepository
        get() = ActivityListDbRepository(dao.activitySession, activityFeedDownloader, diskIOExecutor)

    /**
     * The caller supplies the state and mapper, so each call yields a repository bound to that
     * caller's state.
     */
    override fun getLiveFeedRepository(state: LiveFeedState, mapper: LiveFeedMapper) : LiveFeedListDbRepository {
        return LiveFeedListDbRepository(dao.liveFeedEntityDao,
                liveFeedDownloader,
                diskIOExecutor,
                state,
                mapper)
    }

    override fun getIntelligenceRepository(state: IntelligenceState): IntelligenceListDbRepository {
        return IntelligenceListDbRepository(
                dao.intelligenceEntityDao,
                intelligenceDownloader,
                diskIOExecutor,
                state)
    }

    /**
     * The spotlight repository is returned as RepositoryAccess, so callers see only its Unit,
     * VaultParam and VaultItem access. It is rebuilt on every read.
     */
    override val spotlightRepository: RepositoryAccess<Unit, VaultParam, VaultItem>
        get() = SpotlightListDbRepository(
                dao.intelligenceSpotlightEntityDao,
                spotlightDownloader,
                diskIOExecutor)

    /**
     * The reified T makes T::class usable at runtime. As a public inline function, it may only
     * touch public members, so it reads diskIOExecutor rather than _diskIO. The dao parameter
     * shadows the locator's dao field, so the caller's session is used.
     */
    inline fun <reified T : EntityListItem, D : ListItemDaoSession<T, out ListItemDao<T>>> getEntityRepository(dao: D, moshi: Moshi) : EntityListDbRepository<T, out ListItemDao<T>> {
        // A new ESListDownloader is built on each call from T's KClass and the caller's Moshi
        // instance.
        val downloader = ESListDownloader(T::class, moshi)
        return EntityListDbRepository(dao, downloader, diskIOExecutor)
    }
}
