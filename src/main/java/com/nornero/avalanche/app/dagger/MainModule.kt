/*
 * Binds MainRepositoryImpl as MainRepository at application scope, so one repository instance
 * serves the whole component holding that scope.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.ui.main.MainRepository
import com.nornero.avalanche.ui.main.MainRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class MainModule {
    @ApplicationScope
    @Provides
    fun provideMainRepository(repository: MainRepositoryImpl): MainRepository {
        return repository
    }
}
