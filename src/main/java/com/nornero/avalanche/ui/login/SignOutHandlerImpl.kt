/*
 * Tears down a signed-in session in stages: remote sign-out with a prefs logout, clearing
 * user-specific settings, wiping locally persisted data, and unregistering the push token. signOut
 * runs every stage, starting with the vault, while clearUser keeps the server session and vault
 * and only clears local state and the token. reLogin is also public and can run alone. Database
 * deletion is moved onto the IO dispatcher; the other steps run on the caller's context.
 */
package com.nornero.avalanche.ui.login

import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.model.persist.DBDatasetType
import com.nornero.avalanche.model.persist.DatasetSessionEnumerator
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.model.persist.PersistSessionCache
import com.nornero.avalanche.model.persist.direct.clearDatasetsDB
import com.nornero.avalanche.push.usecase.DeletePushTokenUseCase
import com.nornero.avalanche.ui.main.vault.repository.VaultLogOut
import com.nornero.avalanche.web.rest.download.DashboardDownloader
import com.alvivio.module.core.util.timber.TimberExt
import com.alvivio.module.services.logger.RemoteLogger
import com.alvivio.module.services.web.rest.auth.AuthApi
import com.alvivio.module.ui.login.SignOutHandler
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Implementation for [SignOutHandler] for Avalanche. */
class SignOutHandlerImpl @Inject constructor(
        private val pref: Prefs,
        private val persistSession: PersistSession,
        private val persistCache: PersistSessionCache,
        private val datasetsDao: DatasetSessionEnumerator,
        private val dashboardDownloader: DashboardDownloader,
        private val authApi: AuthApi,
        private val remoteLogger: RemoteLogger,
        private val vaultLogOut: VaultLogOut,
        private val deletePushTokenUseCase: DeletePushTokenUseCase,
        private val firebaseMessaging: FirebaseMessaging
): SignOutHandler {

    /**
     * Steps run in sequence and nothing here catches exceptions, so a failure in one stage skips
     * every stage after it.
     */
    override suspend fun signOut() {
        TimberExt.s("Auth0 login support - signOut")
        vaultLogOut.clear()
        reLogin()
        clearUserSpecificInfo()
        clearDatabases()
        deletePushToken()
        TimberExt.e("Auth0 login support - signOut")
    }

    /**
     * Unlike signOut, this neither clears the vault nor calls authApi.signOut.
     */
    override suspend fun clearUser() {
        TimberExt.s("Auth0 login support - clearUser")
        clearUserSpecificInfo()
        clearDatabases()
        deletePushToken()
        TimberExt.e("Auth0 login support - clearUser")
    }

    /** Unregister the push notification token. */
    private suspend fun deletePushToken() {
        // The Firebase token is deleted first, then the app-side use case runs.
        firebaseMessaging.deleteToken()
        deletePushTokenUseCase.execute()
    }

    override suspend fun reLogin() {
        TimberExt.s("Auth0 login support - reLogin")
        // The remote sign-out is called before the local prefs logout.
        authApi.signOut()
        pref.logOut()
        TimberExt.e("Auth0 login support - reLogin")
    }

    private fun clearUserSpecificInfo() {
        pref.clearUser()
        // Clears the logger's username alongside the user prefs.
        remoteLogger.username = ""
    }

    /**
     * withContext suspends the caller until every delete below has finished on an IO thread.
     */
    private suspend fun clearDatabases(): Unit = withContext(Dispatchers.IO) {
        TimberExt.s("Auth0 login support - clear databases")
        persistSession.aoiGeojsonSession.deleteAll()
        persistSession.dashboardSession.deleteAll()
        persistSession.etagSession.deleteAll()
        persistSession.virtualScoutSession.deleteAll()
        // Clears the downloader's in-memory record of loaded items along with its stored tables.
        dashboardDownloader.loadedItems = null

        persistCache.activitySession.deleteAll()
        persistCache.profileDetailSession.deleteAll()
        persistCache.profileOverviewSession.deleteAll()
        persistCache.profileSourceDocSession.deleteAll()
        persistCache.intelligenceEntityDao.deleteAll()
        persistCache.intelligenceSpotlightEntityDao.deleteAll()
        persistCache.intelligenceFilterSession.deleteAll()
        persistCache.liveFeedEntityDao.deleteAll()
        persistCache.liveFeedMapSession.deleteAll()
        persistCache.liveFeedHeadlinesSession.deleteAll()
        persistCache.liveFeedFilterSession.deleteAll()

        // Walks every DBDatasetType value, so a newly added type is cleared without changing this
        // method.
        DBDatasetType.values().forEach {
            val datasetSession = datasetsDao.getSession(it)
            datasetSession.clearDatasetsDB()
        }

        TimberExt.e("Auth0 login support - clear databases")
    }
}
