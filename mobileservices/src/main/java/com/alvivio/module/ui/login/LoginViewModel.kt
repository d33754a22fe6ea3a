/*
 * Drives sign-in for the login screen. It fetches user info through LoginApi, stores the user in
 * CorePrefs, and asks SignInHandler whether to initialise with the token or move to the main
 * screen. checkCredentials starts a silent re-login when stored credentials and authorizations
 * exist, while processLogin handles a fresh interactive login. Both paths pass the response
 * through getUserInfo, which keeps it in currentLoginResponse so that privacyAccepted and
 * updateOptionalDone can replay processLoginResponse once the user clears each gate. Results reach
 * the UI as LoginState through state and as one-off LoginEffect values through effect.
 */
package com.alvivio.module.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.core.base.SingleLiveEvent
import com.alvivio.module.core.util.timber.TimberExt
import com.alvivio.module.services.Services
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.credentials.CredentialsRepository
import com.alvivio.module.services.logger.RemoteLogger
import com.alvivio.module.services.web.rest.auth.AuthApi
import com.alvivio.module.services.web.rest.auth.LoginApi
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val prefs: CorePrefs,
    private val signInHandler: SignInHandler,
    private val credentialsRepository: CredentialsRepository,
    private val login: LoginApi,
    private val authApi: AuthApi,
    private val remoteLogger: RemoteLogger,
    private val signOutHandler: SignOutHandler,
    private val acceptPrivacyProvider: Provider<AcceptPrivacyPolicyDialogFragment>,
) : ViewModel() {
    /**
     * Last response seen by getUserInfo. privacyAccepted and updateOptionalDone replay it, and
     * they do nothing while it is still null.
     */
    private var currentLoginResponse: LoginResponse? = null

    private val _effect = SingleLiveEvent<LoginEffect>()
    private val _state = MutableLiveData(LoginState())

    val effect: LiveData<LoginEffect> = _effect
    val state = _state as LiveData<LoginState>

    /**
     * Falls back to a default LoginState so copy() always has a base, even when the LiveData value
     * is null.
     */
    private fun getCurrentState() = state.value ?: LoginState()

    fun checkCredentials(): Boolean {
        // Both gates are cleared before each check so that processLoginResponse does not reuse
        // answers from an earlier session.
        signInHandler.privacyPolicyDone = false
        signInHandler.updateOptionalDone = false
        // Re-login needs all three conditions: the user did not log out, AuthApi holds credentials
        // and authorizations were saved. Otherwise the false result tells the caller to show the
        // interactive login.
        if (!prefs.loggedOut && authApi.hasCredentials() && prefs.authorizations != null) {
            processReLogin()
            return true
        }
        return false
    }

    fun processLogin(): Job {
        TimberExt.s("Auth0 login support - process Login")
        val parentJob =
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    // Sets the first LoginState field to true while the request runs. The finally
                    // block resets it to false on both success and failure.
                    _state.value = getCurrentState().copy(true)
                    val result = login.userInfo()
                    // Clears the previous user's data only when the names still differ after
                    // normalising, so " abc " and "ABC" match. A response without a user yields an
                    // empty name and therefore also triggers clearing.
                    if (!prefs.user.isNullOrBlank() && result.user?.userName.normalizeUser != prefs.user.normalizeUser) {
                        signOutHandler.clearUser()
                    }
                    getUserInfo(result).let { response ->
                        processLoginResponse(response)
                        signInHandler.onNewLogin()
                    }
                    Services.sendLocalBroadcast("BROADCAST_AUTHENTICATION_TOKEN")
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any failure, including one thrown from clearUser or the handler calls,
                    // reaches the UI as a UserError effect.
                    _effect.value = LoginEffect.UserError(e)
                } finally {
                    _state.value = getCurrentState().copy(false)
                }
            }
        TimberExt.e("Auth0 login support - process Login")
        return parentJob
    }

    private fun processReLogin() {
        TimberExt.s("Auth0 login support - process ReLogin")
        // The refresh runs on the main dispatcher but outside viewModelScope, so clearing this
        // ViewModel does not cancel it.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                getUserInfo(login.refreshUserInfo()).let { response ->
                    signInHandler.onLogin(response).canInitialize
                }.let { canInitialize ->
                    if (canInitialize)
                        Services.sendLocalBroadcast("BROADCAST_AUTHENTICATION_TOKEN")
                }
            } catch (e: Exception) {
                Timber.e(e, "Get user Info failed")
                // On failure, the privacy dialog is requested only when the last saved prefs say
                // the policy was not accepted.
                if (!prefs.privacyPolicyAccepted) {
                    _effect.value = LoginEffect.AcceptPrivacy
                }
            }
        }
        // Runs right after the refresh is launched and does not wait for it to finish.
        signInHandler.initWithToken()
        TimberExt.e("Auth0 login support - process ReLogin")
    }

    private fun getUserInfo(userInfo: LoginResponse): LoginResponse {
        currentLoginResponse = userInfo
        saveUser(userInfo)
        signInHandler.switchAnalyticsUser()
        return userInfo
    }

    private fun processLoginResponse(loginResponse: LoginResponse?) {
        // A null response, meaning no login has happened yet, is ignored. Otherwise the returned
        // state decides each of the two actions independently.
        loginResponse?.let { response ->
            val state = signInHandler.onLogin(response)
            if (state.canInitialize) {
                signInHandler.initWithToken()
            }
            if (state.canGoToMainScreen) {
                _effect.value = LoginEffect.ShowMainScreen
            }
        }
    }

    fun privacyAccepted() {
        signInHandler.privacyPolicyDone = true
        processLoginResponse(currentLoginResponse)
    }

    fun updateOptionalDone() {
        signInHandler.updateOptionalDone = true
        processLoginResponse(currentLoginResponse)
    }

    /**
     * runBlocking makes the caller wait until signOut finishes before the LogOut effect is posted.
     */
    fun onSignOut() = runBlocking {
        signOutHandler.signOut()
        _effect.value = LoginEffect.LogOut
    }

    fun saveCredentials(credentials: Auth0Credentials) {
        credentialsRepository.saveCredentials(credentials)
    }

    private fun saveUser(auth: LoginResponse) {
        prefs.privacyPolicyVersion = auth.privacyPolicyVersion
        // A missing acceptance is stored as false and a missing company ID as an empty string, so
        // these prefs are never set to null.
        prefs.privacyPolicyAccepted = auth.privacyPolicyAccepted ?: false
        prefs.authorizations = auth.authorizations
        // User fields, loggedOut and the remote logger identity change only when the response
        // carries a user.
        auth.user?.let { user ->
            prefs.userId = user.id
            prefs.user = user.userName
            prefs.companyID = user.attributes?.companyID ?: ""
            prefs.company = user.company
            prefs.firstName = user.firstName
            prefs.lastName = user.lastName
            prefs.email = user.email
            prefs.loggedOut = false
            remoteLogger.username = user.userName ?: ""
            remoteLogger.log("Signed in")
        }
    }
}
