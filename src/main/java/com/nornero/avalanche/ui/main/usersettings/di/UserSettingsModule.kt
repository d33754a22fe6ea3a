/*
 * Dagger module that supplies UserSettingsApiImpl wherever UserSettingsApi is requested.
 */
package com.nornero.avalanche.ui.main.usersettings.di

import com.nornero.avalanche.app.dagger.ApplicationScope
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApi
import com.nornero.avalanche.ui.main.usersettings.api.UserSettingsApiImpl

import dagger.Module
import dagger.Provides

@Module
class UserSettingsModule {

    /**
     * Scoped, so one instance is handed out per ApplicationScope component.
     */
    @ApplicationScope
    @Provides
    fun provideUserSettingsApi(api: UserSettingsApiImpl): UserSettingsApi = api
}
