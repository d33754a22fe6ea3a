/*
 * Groups the injected service locator, persistence session, Moshi, preferences, both list
 * downloaders and the theme handler into one constructor-injected value, so they can be passed
 * together.
 */
package com.nornero.avalanche.ui.map.mapList.viewModel

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.model.repository.DefaultServiceLocator
import com.nornero.avalanche.web.rest.download.AoiListDownloader
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader
import com.alvivio.module.core.app.theme.AppThemeHandler
import com.squareup.moshi.Moshi

import javax.inject.Inject

class MapListArgs @Inject constructor(
    val serviceLocator: DefaultServiceLocator,
    val dao: PersistSession,
    val moshi: Moshi,
    val prefs: Prefs,
    val aoiDownloader: AoiListDownloader,
    val savedSearchDownloader: SavedSearchListDownloader,
    val appTheme: AppThemeHandler
)
