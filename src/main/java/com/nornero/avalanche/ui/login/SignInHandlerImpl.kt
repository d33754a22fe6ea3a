/*
 * Runs this app's sign-in steps on top of SignInHandlerHandler. A login response must carry the
 * permit authorization before the base class decides the resulting state. Follow-up downloads run
 * only when that state allows initialization and a dataset is configured. Token initialization
 * starts the dashboard and saved-search downloads once per instance, and a new login seeds missing
 * map and saved-search defaults.
 */
package com.nornero.avalanche.ui.login

import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.app.config.Prefs
import com.nornero.avalanche.model.data.savedSearch.createDatasetDefaults
import com.nornero.avalanche.model.data.savedSearch.createSavedSearchDefaults
import com.nornero.avalanche.model.persist.PersistSession
import com.nornero.avalanche.web.rest.download.AoiListDownloader
import com.nornero.avalanche.web.rest.download.DashboardDownloader
import com.nornero.avalanche.web.rest.download.SavedSearchHelper
import com.nornero.avalanche.web.rest.download.SavedSearchListDownloader
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.ui.login.LoginResponseState
import com.alvivio.module.ui.login.SignInHandlerHandler
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.login.dialog.InvalidCredentialsDialogFragment
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class SignInHandlerImpl @Inject constructor(
        private val prefs:Prefs,
        private val dashboardDownloader: DashboardDownloader,
        private val aoiDownloader: AoiListDownloader,
        private val savedSearchDownloader: SavedSearchListDownloader,
        private val savedSearchHelper: SavedSearchHelper,
        private val config: Config,
        private val dao: PersistSession,
        private val awsS3ConfigPrefs: AwsS3ConfigPrefs,
        private val moshi: Moshi,
        acceptPrivacyProvider: Provider<AcceptPrivacyPolicyDialogFragment>) :
        SignInHandlerHandler(prefs, acceptPrivacyProvider) {

    /**
     * Keeps initWithToken from starting its downloads more than once per handler instance; nothing
     * here resets it.
     */
    private var downloadStarted:Boolean = false

    override fun switchAnalyticsUser() {
    }

    override fun initWithToken() {
        if (!downloadStarted) {
            dashboardDownloader.download()
            if(config.hasDataset) savedSearchDownloader.download()
            downloadStarted = true
        }
    }

    override fun onLogin(response:LoginResponse):LoginResponseState {
        val result = processResponse(response)
        // Both conditions must hold. A rejected response or an app without a dataset skips the AOI
        // download and the retry of failed saved searches.
        if(result.canInitialize && config.hasDataset) {
            aoiDownloader.download()
            savedSearchHelper.synchFailedSearches()
        }
        return result
    }

    override fun onNewLogin() {
        try {
            // Defaults are created only while map definitions are unset, and saved-search defaults
            // only for the wells or permits datasets. Any failure is logged rather than thrown, so
            // login carries on.
            if (prefs.mapDefsNotSet()) {
                createDatasetDefaults()
                if (config.isWellsDataSet() || config.isPermitsDataSet()) {
                    createSavedSearchDefaults(dao, moshi, awsS3ConfigPrefs)
                }
            }
        } catch (t:Throwable) {
            Timber.e(t)
        }
    }

    override fun processResponse(response:LoginResponse): LoginResponseState {
        // A missing authorizations block also counts as not permitted. Such a user gets the
        // invalid-credentials dialog and a state that blocks both initialization and the main
        // screen.
        return if(response.isNotIntelligenceUser()){
            InvalidCredentialsDialogFragment.show()
            LoginResponseState(canInitialize = false, canGoToMainScreen =  false)
        } else {
            super.processResponse(response)
        }
    }
}
