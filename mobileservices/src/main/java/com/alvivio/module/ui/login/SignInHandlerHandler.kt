/*
 * Decides, after each login response, whether the app may go on to the main screen, and shows at
 * most one dialog per call. The checks run in a fixed order: forced update first, then privacy
 * policy acceptance, then the optional update prompt; the first match wins. The two flags are only
 * read here, so whoever marks a step done must set them. The optional-update countdown persists in
 * prefs.askUpdate across logins.
 */
package com.alvivio.module.ui.login

import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.alvivio.module.services.web.rest.auth.isUpdateOptional
import com.alvivio.module.services.web.rest.auth.isUpdateRequired
import com.alvivio.module.ui.login.dialog.AcceptPrivacyPolicyDialogFragment
import com.alvivio.module.ui.login.dialog.ForceUpdateDialogFragment
import com.alvivio.module.ui.login.dialog.OptionalUpdateFragment

import javax.inject.Provider

/**
 * [SignInHandler] implementations
 */
abstract class SignInHandlerHandler(
    private val prefs: CorePrefs,
    private val acceptPrivacyProvider: Provider<AcceptPrivacyPolicyDialogFragment>
) : SignInHandler {

    /**
     * Once true, the privacy step is skipped even when the response reports the policy as not
     * accepted.
     */
    override var privacyPolicyDone: Boolean = false

    override var updateOptionalDone: Boolean = false

    protected open fun processResponse(response: LoginResponse): LoginResponseState =
        when {
            response.isUpdateRequired() -> {
                ForceUpdateDialogFragment.show()
                // Only this branch also stops initialization, so a required update blocks
                // everything else.
                LoginResponseState(canGoToMainScreen = false, canInitialize = false)
            }

            !response.isPrivacyPolicyAccepted() && !privacyPolicyDone -> {
                AcceptPrivacyPolicyDialogFragment.show(acceptPrivacyProvider.get())
                LoginResponseState(canGoToMainScreen = false, canInitialize = true)
            }

            // The prompt is due only every ASK_UPDATE_INTERVAL calls; when it is not shown, nothing
            // would report its dismissal, so the login goes on.
            response.isUpdateOptional() && !updateOptionalDone && processUpdateOptional(response) -> {
                LoginResponseState(canGoToMainScreen = false, canInitialize = true)
            }

            else -> {
                LoginResponseState(canGoToMainScreen = true, canInitialize = true)
            }
        }

    /**
     * Runs only when the response offers an optional update and updateOptionalDone is false, since
     * && short-circuits. It decrements the stored counter, shows the prompt when the result is
     * zero or below, and then resets it to ASK_UPDATE_INTERVAL. Example: stored 3 becomes 2,
     * nothing is shown and the result is false; stored 1 becomes 0, the prompt is shown, 10 is
     * stored and the result is true.
     */
    private fun processUpdateOptional(response: LoginResponse): Boolean {
        var askUpdate: Int = prefs.askUpdate - 1
        val due = askUpdate <= 0
        if (due) {
            // A missing version check or message shows an empty message rather than failing.
            val message: String = response.versionCheck?.message ?: ""
            OptionalUpdateFragment.show(message, prefs.firstName ?: "")
            askUpdate = ASK_UPDATE_INTERVAL
        }
        // Saved on every call, shown or not, so the countdown carries over to the next login.
        prefs.askUpdate = askUpdate
        return due
    }
}
