/*
 * Dagger bindings for the remote logger. Each internal implementation is bound to its interface as
 * a singleton. The Room database, its DAO and the Retrofit service are built here from a Context
 * and a Retrofit instance supplied elsewhere in the graph. Singleton scope means the logger, its
 * prefs and its lifecycle hooks are shared by everything injected from that component.
 */
package com.alvivio.module.services.logger.internal

import android.content.Context
import androidx.room.Room
import com.alvivio.module.services.logger.RemoteLogger
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApi
import com.alvivio.module.services.logger.internal.api.RemoteLoggerApiImpl
import com.alvivio.module.services.logger.internal.api.RemoteLoggerService
import com.alvivio.module.services.logger.internal.dao.LogItemEntityDao
import com.alvivio.module.services.logger.internal.dao.LogItemMapper
import com.alvivio.module.services.logger.internal.dao.LogItemMapperImpl
import com.alvivio.module.services.logger.internal.dao.RemoteLoggerDB
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class RemoteLoggerModule {
    @Provides
    @Singleton
    internal fun provideRemoteLogger(logger: RemoteLoggerImpl): RemoteLogger = logger

    @Provides
    @Singleton
    internal fun provideRemoteLogRepository(repository: RemoteLogRepositoryImpl): RemoteLogRepository = repository

    @Provides
    @Singleton
    internal fun provideLogItemMapper(mapper: LogItemMapperImpl): LogItemMapper = mapper

    @Provides
    @Singleton
    internal fun provideRemoteLoggerApi(api: RemoteLoggerApiImpl): RemoteLoggerApi = api

    @Provides
    @Singleton
    internal fun provideRemoteLoggerDB(context: Context): RemoteLoggerDB {
        // With destructive fallback, a schema version change with no migration drops and recreates
        // the database, losing any queued logs not yet uploaded.
        return Room.databaseBuilder(
            context,
            RemoteLoggerDB::class.java, "remoteLogger.db"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    internal fun provideLogItemEntityDao(remoteLoggerDB: RemoteLoggerDB): LogItemEntityDao {
        // The DAO comes from the singleton database, so all repository access shares one database
        // instance.
        return remoteLoggerDB.logItemDao()
    }

    @Provides
    @Singleton
    internal fun provideTimestampProvider(provider: TimestampProviderImpl): TimestampProvider = provider

    @Provides
    @Singleton
    internal fun provideAppLifecycle(appLifecycle: AppLifecycleImpl): AppLifecycle = appLifecycle

    @Provides
    @Singleton
    internal fun provideRemoteLoggerPrefs(prefs: RemoteLoggerPrefsImpl): RemoteLoggerPrefs = prefs

    @Provides
    @Singleton
    internal fun provideRemoteLoggerService(retrofit: Retrofit): RemoteLoggerService {
        // Retrofit generates the service from its annotated interface, using the base URL and
        // converters set on the injected instance.
        return retrofit.create(RemoteLoggerService::class.java)
    }
}
