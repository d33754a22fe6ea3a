/*
 * Binds the UserProfileApi interface to its UserProfileApiImpl for Dagger injection.
 */
package com.nornero.avalanche.ui.main.userprofile.di

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApi
import com.nornero.avalanche.ui.main.userprofile.api.UserProfileApiImpl

import dagger.Module
import dagger.Provides

@Module
class UserProfileModule {

    /**
     * Scoped, so each component hands out one shared api instance.
     */
    @ApplicationScope
    @Provides
    fun provideUserProfileApi(api: UserProfileApiImpl): UserProfileApi = api
}
