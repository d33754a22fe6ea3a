/*
 * Signs the user out of the Auth0 web session, then sends them back to the login activity as a
 * fresh task. logout first marks a pending logout in prefs and skips the web step when offline.
 * Given an activity and login info, it then starts WebAuthProvider.logout with a callback; on
 * failure the callback reports the error, and both outcomes end at shwLoginScreen. The singleton's
 * loggingOut flag stops a second web logout from starting until a callback resets it.
 */
package com.alvivio.module.ui.login

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.getNetWarning
import com.alvivio.module.services.utils.GuiUtils
import com.alvivio.module.services.web.rest.auth.internal.auth0
import com.alvivio.module.ui.confirmDialog.SelectionSimpleDialog
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutHandler @Inject constructor() {
    /**
     * Set once a web logout has started and reset in both callback branches.
     */
    private var loggingOut = false

    fun logout(activity: FragmentActivity?, beforeLogin: Boolean = false) {
        // Set before every guard, so a logout that is skipped or fails keeps the pending flag.
        // Only onSuccess clears it.
        Services.prefs.logoutPending = true
        if (loggingOut) return
        // Without a network the web session cannot be ended, so the user goes straight to the
        // login screen.
        if (!com.alvivio.module.services.retrofit.isNetworkAvailable()) {
            shwLoginScreen(activity)
            return
        }
        if (activity == null) return
        activity.run {
            Services.appInfo.login?.let { loginInfo ->
                WebAuthProvider.logout(auth0())
                    .withScheme(loginInfo.schema)
                    .start(this, logoutCallback(WeakReference(this), beforeLogin))
                // Set only when login info exists and the web flow has been started.
                loggingOut = true
            }
        }
    }

    fun reLogin(activity: FragmentActivity?) = shwLoginScreen(activity)

    private fun logoutCallback(
        activityRef: WeakReference<FragmentActivity>,
        beforeLogin: Boolean
    ) = object : Callback<Void?, AuthenticationException> {
        override fun onFailure(error: AuthenticationException) {
            loggingOut = false
            val e: Throwable = error
            val netWarning = getNetWarning(e)
            val activity = activityRef.get()
            // When beforeLogin is set and the activity is still alive, a dialog shows the error.
            // Any other failure shows a network warning snackbar.
            if (beforeLogin && activity != null) {
                SelectionSimpleDialog.newInstance(
                    R.string.auth0_logout_failed,
                    e,
                    null, R.string.ok
                ).show(activity.supportFragmentManager, null)
            } else {
                GuiUtils.showSafeSnackBarWarning(netWarning)
            }
            shwLoginScreen(activityRef.get())
        }

        override fun onSuccess(result: Void?) {
            loggingOut = false
            Services.prefs.logoutPending = false
            shwLoginScreen(activityRef.get())
        }
    }

    /**
     * Clears the task stack and finishes affine activities so that Back cannot return to signed-in
     * screens. A null activity or missing login info does nothing and yields Unit.
     */
    private fun shwLoginScreen(activity: FragmentActivity?) = activity?.run {
        Services.appInfo.login?.let { loginInfo ->
            startActivity(
                Intent(
                    this,
                    loginInfo.loginClazz
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finishAffinity()
        }
    } ?: Unit
}
