/*
 * Drives the Auth0 sign-in screen. In onCreate it registers a local broadcast receiver, then
 * either opens the main activity when the view model accepts stored credentials or starts login().
 * login() first finishes a pending logout when online; otherwise it requires a network and
 * launches Auth0 web login, whose callback saves the credentials and asks the view model to
 * process them. The view model answers through effects, and the error dialogs answer through
 * SelectionSimpleDialog view models keyed by task strings, which retry, log out or close the app.
 */
package com.alvivio.module.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.alvivio.module.core.base.BaseFragment
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.credentials.description
import com.alvivio.module.services.databinding.FragmentLoginBinding
import com.alvivio.module.services.retrofit.getNetWarning
import com.alvivio.module.services.retrofit.isNetworkAvailable
import com.alvivio.module.services.retrofit.internal.broadcastLogout
import com.alvivio.module.services.utils.GuiUtils
import com.alvivio.module.services.web.rest.auth.internal.auth0
import com.alvivio.module.services.web.rest.auth.internal.scope
import com.alvivio.module.ui.confirmDialog.SelectionSimpleDialog
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

/**
 * Auth0 authentication
 */
class LoginFragment @Inject constructor(
        private val acceptPrivacyProvider: Provider<AcceptPrivacyPolicyDialogFragment>,
        factory: ViewModelProvider.Factory,
) : BaseFragment() {
    /**
     * The view model is scoped to this fragment and built by the injected factory.
     */
    private val viewModel: LoginViewModel by viewModels { factory }
    /**
     * Maps each local broadcast action to a view model call; the actions must match those
     * registered in onCreate.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "BROADCAST_LOGOUT" -> viewModel.onSignOut()
                "BROADCAST_PRIVACY_ACCEPTED" -> viewModel.privacyAccepted()
                "BROADCAST_AFTER_OPTIONAL_UPDATE" -> viewModel.updateOptionalDone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is paired with the unregister in onDestroy, so the receiver lives as long as the
        // fragment instance, not just its view.
        Services.registerLocalReceiver(receiver, "BROADCAST_PRIVACY_ACCEPTED", "BROADCAST_AFTER_OPTIONAL_UPDATE", "BROADCAST_LOGOUT")

        // Valid credentials skip login entirely; the zero transition stops the login screen from
        // animating out.
        if (viewModel.checkCredentials()) {
            showMainScreen()
            activity?.overridePendingTransition(0, 0)
        } else {
            login()
        }
    }

    override fun onDestroy() {
        Services.unregisterLocalReceiver(receiver)
        super.onDestroy()
    }

    /**
     * The binding is only used to supply the root view; the screen's work is done by effects and
     * dialogs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)

        viewModel.effect.observe(viewLifecycleOwner) { effect ->
            handleEffect(effect)
        }

        setupSelectionDialogHandling()

        return binding.root
    }

    private fun login() {
        // A pending logout takes precedence over a new login. When offline, a locally built
        // AuthenticationException feeds the login-failed dialog, and its retry button calls
        // login() again.
        if (Services.prefs.logoutPending) {
            if (isNetworkAvailable()) {
                Services.logoutHandler.logout(activity, true)
            } else {
                loginFailedDialog(AuthenticationException("a0.sdk.internal_error.plain", Services.getStr(R.string.error_no_connection)))
            }
        } else {
            // If the fragment is detached, nothing happens.
            val activity = activity ?: return
            if (!isNetworkAvailable()) {
                showNoInternetDialog()
                return
            }

            val appInfo = Services.appInfo.login

            // When the app info has no login entry, no login starts and no dialog is shown.
            if (appInfo != null) {
                // The scheme from the app info builds the callback redirect, and the audience and
                // scope shape the issued tokens.
                WebAuthProvider.login(auth0())
                        .withScheme(appInfo.schema)
                        .withAudience(getAut0Audience())
                        .withScope(scope)
                        .start(activity, getAuthCallback())
            }
        }
    }

    private fun handleEffect(effect: LoginEffect) {
        when (effect) {
            is LoginEffect.ShowMainScreen -> showMainScreen()
            is LoginEffect.UserError -> onUserInfoError(effect.e)
            is LoginEffect.LogOut -> Services.logoutHandler.logout(activity)
            is LoginEffect.AcceptPrivacy -> AcceptPrivacyPolicyDialogFragment.show(acceptPrivacyProvider.get())
        }
    }

    private fun showMainScreen() {
        val activity = activity ?: return

        // The current activity's extras are copied so launch data reaches the main activity.
        // Finishing the activity keeps back navigation from returning to login.
        Services.appInfo.login?.let { info ->
            val intent = Intent(activity, info.mainClazz).apply { putExtras(activity.intent) }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Retry re-runs viewModel.processLogin() without a new web login. The other button logs out.
     */
    private fun onUserInfoError(e: Exception) =
            SelectionSimpleDialog.newInstance(
                R.string.cannot_login,
                e,
                Services.getStr(R.string.auth0_ueser_info_error_description, getNetWarning(e)),
                R.string.auth0_retry,
                R.string.privacy_policy_dialog_close_app,
                R.attr.colorTertiary,
                R.attr.colorImportant,
                TASK_USER_INFO_ERROR
            ).show(childFragmentManager, ERROR_DIALOG_TAG)

    /**
     * Retry calls login() again, which repeats the network check.
     */
    private fun showNoInternetDialog() =
            SelectionSimpleDialog.newInstance(
                R.string.cannot_login,
                null,
                Services.getStr(R.string.error_no_connection),
                R.string.auth0_retry,
                R.string.privacy_policy_dialog_close_app,
                R.attr.colorTertiary,
                R.attr.colorImportant,
                TASK_NO_INTERNET
            ).show(childFragmentManager, ERROR_DIALOG_TAG)

    /**
     * The dialog message comes from getNetWarning(e).
     */
    private fun loginFailedDialog(e: AuthenticationException) =
            SelectionSimpleDialog.newInstance(
                    R.string.cannot_login,
                    e,
                    getNetWarning(e),
                    R.string.auth0_retry,
                    R.string.privacy_policy_dialog_close_app,
                    R.attr.colorTertiary,
                    R.attr.colorImportant,
                    TASK_LOGIN_FAILED,
            ).show(childFragmentManager, ERROR_DIALOG_TAG)

    /**
     * Each dialog result is routed by its task key. All observers use the view lifecycle, so
     * results only arrive while the view exists.
     */
    private fun setupSelectionDialogHandling() {
        val context = activity ?: return

        // Any button broadcasts a logout.
        SelectionSimpleDialog.getDialogViewModel(context, TASK_NO_TAB_USER).observe(viewLifecycleOwner) { _ -> broadcastLogout() }

        SelectionSimpleDialog.getDialogViewModel(context, TASK_NO_INTERNET).observe(viewLifecycleOwner) { selected ->
            when (selected.id) {
                // Neutral and negative close the whole app task; positive restarts the login flow.
                DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE -> activity?.finishAndRemoveTask()
                DialogInterface.BUTTON_POSITIVE -> login()
            }
        }

        SelectionSimpleDialog.getDialogViewModel(context, TASK_USER_INFO_ERROR).observe(viewLifecycleOwner) { selected ->
            when (selected.id) {
                // Here logout is called with false, while the pending-logout path in login()
                // passes true.
                DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE -> Services.logoutHandler.logout(activity, false)
                DialogInterface.BUTTON_POSITIVE -> viewModel.processLogin()
            }
        }

        SelectionSimpleDialog.getDialogViewModel(context, TASK_LOGIN_FAILED).observe(viewLifecycleOwner) { selected ->
            when (selected.id) {
                DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE -> activity?.finishAndRemoveTask()
                DialogInterface.BUTTON_POSITIVE -> login()
            }
        }
    }

    /**
     * A new callback object is created for each web login started.
     */
    private fun getAuthCallback(): Callback<Credentials, AuthenticationException> = object : Callback<Credentials, AuthenticationException> {
        override fun onFailure(error: AuthenticationException) {
            // Work is posted to the main thread before it touches the activity or shows a dialog.
            GuiUtils.postOnMainThread {
                // Cancelling the web login closes the app task instead of offering a retry.
                if (error.isCanceled) {
                    activity?.finishAndRemoveTask()
                } else {
                    loginFailedDialog(error)
                }
            }
        }

        // Credentials are saved before processLogin runs, and the description is logged only after
        // both calls.
        override fun onSuccess(result: Credentials) {
            viewModel.saveCredentials(Auth0Credentials(result))
            viewModel.processLogin()
            Timber.i("Auth0 credentials:\n%s", result.description())
        }
    }
}

/**
 * The audience comes from the com_auth0_audience string resource. It is internal, so other code in
 * the module can reuse it.
 */
internal fun getAut0Audience() = Services.getStr(R.string.com_auth0_audience)

private const val RETRY = 2
private const val EXIT = 1
/**
 * All three error dialogs shown here share this tag in the child fragment manager.
 */
private const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"

/**
 * These keys link each dialog created here to its observer in setupSelectionDialogHandling, so the
 * strings must match on both sides.
 */
private const val TASK_NO_TAB_USER = "TASK_NO_TAB_USER"
private const val TASK_NO_INTERNET = "TASK_NO_INTERNET"
private const val TASK_USER_INFO_ERROR = "TASK_USER_INFO_ERROR"
private const val TASK_LOGIN_FAILED = "TASK_LOGIN_FAILED"
