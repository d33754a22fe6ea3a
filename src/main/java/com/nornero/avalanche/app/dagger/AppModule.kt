/*
 * Wires the application-level Dagger graph. It provides the application Context and
 * ContentResolver, the preference objects, two Room databases with the sessions and DAOs built on
 * them, and binds many interfaces to their implementations. The main AppDB opens with a migration
 * chain and backs PersistSession and EtagSession. The cache AppDBCache is rebuilt destructively
 * and backs PersistSessionCache, ActivitySession, DefaultServiceLocator and both filter DAOs.
 * Almost every binding carries @ApplicationScope, so it is built once per application-scoped
 * component and shared by all consumers. The nested modules register injectors so that activities
 * and services created by Android can draw on the same graph.
 */
package com.nornero.avalanche.app.dagger

import android.content.ContentResolver
import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.app.config.AwsS3ConfigPrefsImpl
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.app.config.UsernameRepository
import com.nornero.avalanche.app.config.UsernameRepositoryImpl
import com.nornero.avalanche.model.dao.AppDB
import com.nornero.avalanche.model.dao.AppDBCache
import com.nornero.avalanche.model.dao.IntelligenceFilterDao
import com.nornero.avalanche.model.dao.LiveFeedFilterDao
import com.nornero.avalanche.model.dao.migration.AppDbMigration18To19
import com.nornero.avalanche.model.dao.migration.AppDbMigration19To20
import com.nornero.avalanche.model.dao.migration.AppDbMigration20To21
import com.nornero.avalanche.model.dao.migration.AppDbMigration21To22
import com.nornero.avalanche.model.dao.migration.AppDbMigration22To23
import com.nornero.avalanche.model.persist.ActivitySession
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetListSession
import com.nornero.avalanche.model.persist.EtagSession
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.model.persist.PersistSessionDataset
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.push.DiFirebaseMessagingService
import com.nornero.avalanche.ui.document.pager.DocumentPagerActivity
import com.nornero.avalanche.ui.login.LoginActivity
import com.nornero.avalanche.ui.login.SignInHandlerImpl
import com.nornero.avalanche.ui.login.SignOutHandlerImpl
import com.nornero.avalanche.ui.main.MainActivity
import com.nornero.avalanche.ui.main.TabNavigator
import com.nornero.avalanche.ui.main.TabNavigatorImpl
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceDownloader
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloadUseCase
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceInitialDownloaderUseCaseImpl
import com.nornero.avalanche.ui.main.intelligence.api.IntelligenceSpotlightDownloader
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapper
import com.nornero.avalanche.ui.main.intelligence.model.mapper.IntelligenceMapperImpl
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSession
import com.nornero.avalanche.ui.main.intelligence.session.IntelligenceSessionImpl
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedDownloader
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloadUseCase
import com.nornero.avalanche.ui.main.livefeed.api.LiveFeedInitialDownloaderUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapper
import com.nornero.avalanche.ui.main.livefeed.mapper.LiveFeedMapperImpl
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSession
import com.nornero.avalanche.ui.main.livefeed.session.LiveFeedSessionImpl
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastAudioService
import com.nornero.avalanche.ui.main.search.podcast.service.PodcastDownloadService
import com.nornero.avalanche.ui.main.search.profile.awsDocument.AwsDocumentActivity
import com.nornero.avalanche.ui.main.webview.WebViewActivity
import com.nornero.avalanche.util.LastUpdatedDateFormatter
import com.nornero.avalanche.util.LastUpdatedDateFormatterImpl
import com.nornero.avalanche.util.SchedulerProvider
import com.nornero.avalanche.util.SchedulerProviderImpl
import com.nornero.avalanche.util.ScreenOrientationListener
import com.nornero.avalanche.util.ScreenOrientationListenerImpl
import com.nornero.avalanche.web.rest.download.ActivityFeedDownloader
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.ui.login.SignInHandler
import com.alvivio.module.ui.login.SignOutHandler
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

/**
 * Including both nested modules means any component that installs AppModule also gets their
 * generated activity and service injectors, with no separate listing needed.
 */
@Module(
  includes = [
    AppModule.ActivitiesModule::class,
    AppModule.ServicesModule::class
  ]
)
class AppModule {

  /**
   * Hands out the application context rather than the App object itself, so scoped singletons that
   * keep a Context hold the longest-lived one.
   */
  @ApplicationScope
  @Provides
  internal fun provideContext(app: App): Context = app.applicationContext

  @ApplicationScope
  @Provides
  fun provideContentResolver(app: App): ContentResolver = app.contentResolver

  // core back-end
  @ApplicationScope
  @Provides
  internal fun providePrefs(context: Context, moshi: Moshi): Prefs = Prefs(context, moshi)

  /**
   * CorePrefs is bound to the same scoped Prefs instance, so code asking for either type shares
   * one object and its state.
   */
  @ApplicationScope
  @Provides
  internal fun provideCorePrefs(prefs: Prefs): CorePrefs = prefs

  /**
   * Built straight from the Context, independent of the shared Prefs instance.
   */
  @ApplicationScope
  @Provides
  internal fun provideAwsS3ConfigPrefs(context: Context): AwsS3ConfigPrefs =
    AwsS3ConfigPrefsImpl(
      context
    )

  /**
   * Config is built on top of the shared Prefs, so it sees the same stored values as every other
   * Prefs consumer.
   */
  @ApplicationScope
  @Provides
  internal fun provideConfig(prefs: Prefs): Config = Config(
    prefs
  )

  /**
   * Unscoped, so each request builds a fresh array. The qualifier keeps this array from matching
   * any other Array<Migration> request, and provideDatabase is its consumer here. Each class steps
   * one schema version, chaining 18 through 23. A later schema bump needs a new step appended
   * here, or Room throws when it finds no path from the stored version.
   */
  @Provides
  @Named("avalancheMigrations")
  internal fun provideDatabaseMigrations(): Array<Migration> {
    // Room keys each migration by its start and end versions, so it chooses the path by version,
    // not by position in this array.
    return arrayOf(
      AppDbMigration18To19(),
      AppDbMigration19To20(),
      AppDbMigration20To21(),
      AppDbMigration21To22(),
      AppDbMigration22To23()
    )
  }

  /**
   * The spread range expands to the seventeen ints 1 through 17. A device at version 12 is wiped
   * and recreated, while one at version 20 runs 20→21, 21→22 and 22→23. Room's build() rejects any
   * migration whose start version is also in the destructive-fallback list, so no migration may
   * start below 18.
   */
  @ApplicationScope
  @Provides
  internal fun provideDatabase(app: App, @Named("avalancheMigrations") migrations: Array<Migration>): AppDB {
    // destructive fallback only from versions 1 to 17, later versions must migrate
    return Room.databaseBuilder(
      app,
      AppDB::class.java, "_avalanche.db"
    )
      .fallbackToDestructiveMigrationFrom( *(1..17).toList().toIntArray() )
      .addMigrations(*migrations)
      .build()
  }

  /**
   * PersistSession wraps the persistent main database; EtagSession is later read from it.
   */
  @ApplicationScope
  @Provides
  internal fun providePersistSession(db: AppDB): PersistSession = PersistSession(db)

  /**
   * Any schema change without a matching migration drops the whole file. Anything stored through
   * PersistSessionCache, the filter DAOs or ActivitySession can therefore be lost on upgrade.
   */
  @ApplicationScope
  @Provides
  internal fun provideCacheDatabase(app: App): AppDBCache {
    // we delete our cache for now
    return Room.databaseBuilder(
      app,
      AppDBCache::class.java, "_avalancheCache.db"
    )
      .fallbackToDestructiveMigration() // ONLY USE IN PROD IF YOU KNOW WHAT YOU ARE DOING
      .build()
  }
  @ApplicationScope
  @Provides
  internal fun provideCacheSession(db: AppDBCache): PersistSessionCache = PersistSessionCache(db)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.ProfileDashboard)
  internal fun provideProfileDashboardSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.ProfileDashboard)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.ProfileSearchMain)
  internal fun provideProfileSearchMainSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.ProfileSearchMain)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.ProfileSearchOffset)
  internal fun provideProfileSearchOffsetSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.ProfileSearchOffset)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.ActivityMain)
  internal fun provideActivityMainSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.ActivityMain)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.ActivityOffset)
  internal fun provideActivityOffsetSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.ActivityOffset)

  @ApplicationScope
  @Provides
  @NamedDB(type = DBDatasetType.Map)
  internal fun provideMapSession(app: App): DatasetListSession = PersistSessionDataset(app, DBDatasetType.Map)

  /**
   * ActivitySession comes from the cache-side PersistSessionCache, while EtagSession below comes
   * from the main PersistSession.
   */
  @ApplicationScope
  @Provides
  internal fun provideActivitySession(dao: PersistSessionCache): ActivitySession = dao.activitySession

  @ApplicationScope
  @Provides
  internal fun provideEtagSession(dao: PersistSession): EtagSession = dao.etagSession

  /**
   * The service locator combines the cache session with four downloaders, each resolved from
   * bindings outside this module.
   */
  @ApplicationScope
  @Provides
  internal fun provideDefaultServiceLocator(
    dao: PersistSessionCache,
    activityFeed: ActivityFeedDownloader,
    intelligence: IntelligenceDownloader,
    liveFeed: LiveFeedDownloader,
    spotlight: IntelligenceSpotlightDownloader
  ): DefaultServiceLocator =
    DefaultServiceLocator(
      dao,
      activityFeed,
      intelligence,
      liveFeed,
      spotlight
    )

  @ApplicationScope
  @Provides
  fun provideSchedulerProvider(provider: SchedulerProviderImpl): SchedulerProvider = provider

  @ApplicationScope
  @Provides
  fun provideUsernameRepository(repository: UsernameRepositoryImpl): UsernameRepository = repository

  @ApplicationScope
  @Provides
  fun provideSignOutHandler(handler: SignOutHandlerImpl): SignOutHandler = handler

  @ApplicationScope
  @Provides
  fun provideSignInHandler(handler: SignInHandlerImpl): SignInHandler = handler

  @ApplicationScope
  @Provides
  fun provideLiveFeedInitialDownloadUseCase(
    useCase: LiveFeedInitialDownloaderUseCaseImpl
  ): LiveFeedInitialDownloadUseCase = useCase

  @ApplicationScope
  @Provides
  fun provideIntelligenceInitialDownloadUseCase(
    useCase: IntelligenceInitialDownloaderUseCaseImpl
  ): IntelligenceInitialDownloadUseCase = useCase

  @Reusable
  @Provides
  fun provideLastUpdatedDateFormatter(formatter: LastUpdatedDateFormatterImpl): LastUpdatedDateFormatter =
    formatter

  @ApplicationScope
  @Provides
  fun provideTabNavigator(navigator: TabNavigatorImpl): TabNavigator = navigator

  @ApplicationScope
  @Provides
  fun provideScreenOrientationListener(
    listener: ScreenOrientationListenerImpl
  ): ScreenOrientationListener = listener

  /**
   * Both filter DAOs come from the cache database, so their data follows that database's
   * destructive-migration rule.
   */
  @ApplicationScope
  @Provides
  fun provideIntelligenceFilterDao(database: AppDBCache): IntelligenceFilterDao = database.intelligenceFilterDao()

  @ApplicationScope
  @Provides
  fun provideLiveFeedFilterDao(database: AppDBCache): LiveFeedFilterDao = database.liveFeedFilterDao()

  @ApplicationScope
  @Provides
  fun provideLiveFeedListMapper(
    mapper: LiveFeedMapperImpl
  ): LiveFeedMapper = mapper

  @ApplicationScope
  @Provides
  fun provideIntelligenceMapper(
    mapper: IntelligenceMapperImpl
  ): IntelligenceMapper = mapper

  @ApplicationScope
  @Provides
  fun provideVaultIntelligenceSession(
      session: IntelligenceSessionImpl
  ): IntelligenceSession = session

  @ApplicationScope
  @Provides
  fun provideVaultLiveFeedSession(
    session: LiveFeedSessionImpl
  ): LiveFeedSession = session

  @Module
  interface ActivitiesModule {
    @ContributesAndroidInjector
    fun contributeLoginActivityInjector(): LoginActivity
    @ContributesAndroidInjector
    fun contributeMainActivityInjector(): MainActivity
    @ContributesAndroidInjector
    fun contributeDocumentActivityInjector(): DocumentPagerActivity
    @ContributesAndroidInjector
    fun contributeAwsDocumentActivityInjector(): AwsDocumentActivity
    @ContributesAndroidInjector
    fun contributeWebViewActivityInjector(): WebViewActivity
  }

  /**
   * Services follow the same rule as the activities above: each needs an entry here to receive
   * injection.
   */
  @Module
  interface ServicesModule {
    @ContributesAndroidInjector
    fun contributeAudioServiceInjector(): PodcastAudioService
    @ContributesAndroidInjector
    fun contributePodcastDownloadServiceInjector(): PodcastDownloadService
    @ContributesAndroidInjector
    fun contributeFirebaseMessagingServiceInjector(): DiFirebaseMessagingService
  }
}
