/*
 * Drives the web view screen. UI state goes out through state, and one-shot actions go out through
 * effect. Every state change passes through updateState, which copies the current value. Declining
 * the policy sends an accept request with false off the main thread. On success it signs out and
 * opens login. On error it reports the error and re-checks the checkbox.
 */
package com.alvivio.module.ui.webview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.core.base.SingleLiveEvent
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyAcceptRequest
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi
import com.alvivio.module.ui.login.SignOutHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class WebViewViewModel @Inject constructor(
    internal val signOutHandler: SignOutHandler,
    private val privacyPolicyApi: PrivacyPolicyApi,
    private val prefs: CorePrefs
) : ViewModel() {
    val state = MutableLiveData<WebViewState>()

    val effect = SingleLiveEvent<WebViewEffect>()

    lateinit var url: String

    private val compositeDisposable = CompositeDisposable()

    /**
     * Falls back to defaults before initState runs, so updates never start from null.
     */
    private val currentState get() = state.value ?: WebViewState()

    fun initState(isCheckboxVisible: Boolean) {
        state.value = WebViewState(isCheckboxVisible = isCheckboxVisible, isLoading = true)
    }

    fun onPageFinishedLoading() = updateState {
        copy(isLoading = false)
    }

    fun onAgreeClicked() {
        updateState {
            // Unchecked while the dialog is shown; onPrivacyPolicyDialogDismissed checks it again.
            copy(isCheckboxChecked = false)
        }

        effect.value = WebViewEffect.ShowPrivacyPolicyDialog
    }

    fun onCloseAppClicked() {
        // Sets the loading flag before the request; doFinally clears it after either success or
        // error.
        onPageStartLoading()
        privacyPolicyApi
            .accept(PrivacyPolicyAcceptRequest(prefs.privacyPolicyVersion ?: "", false))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onPageFinishedLoading() }
            .subscribeBy(
                onError = {
                    effect.value = WebViewEffect.ShowError(it)
                    updateState {
                        copy(isCheckboxChecked = true)
                    }
                },
                onComplete = {
                    runBlocking {
                        signOutHandler.signOut()
                        effect.value = WebViewEffect.ShowLoginScreen
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    fun onPrivacyPolicyDialogDismissed() = updateState {
        copy(isCheckboxChecked = true)
    }

    override fun onCleared() {
        // Disposes any pending request so its callbacks do not run after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun onPageStartLoading() = updateState {
        copy(isLoading = true)
    }

    private fun updateState(update: WebViewState.() -> WebViewState) {
        // Assigns value synchronously, so callers must be on the main thread; the request
        // callbacks observe on the main thread for this reason.
        state.value = currentState.update()
    }
}
