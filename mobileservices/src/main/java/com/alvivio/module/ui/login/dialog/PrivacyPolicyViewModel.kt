/*
 * Sends the user's privacy-policy acceptance to the server and exposes the result to the UI.
 * onPrivacyPolicyAcceptClicked raises the state flag, runs the API call on the IO scheduler, then
 * on the main thread emits an Accepted or OnError effect and lowers the flag again. Only success
 * records the acceptance in prefs. The subscription is kept in a composite disposable that is
 * cleared with the ViewModel, so a pending request no longer touches LiveData afterwards.
 */
package com.alvivio.module.ui.login.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvivio.module.core.app.CorePrefs
import com.alvivio.module.core.base.SingleLiveEvent
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyAcceptRequest
import com.alvivio.module.services.web.rest.privacypolicy.PrivacyPolicyApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
    private var privacyPolicyApi: PrivacyPolicyApi,
    private var prefs: CorePrefs
) : ViewModel() {

    private val _effect = SingleLiveEvent<PrivacyPolicyEffect>()
    val effect: LiveData<PrivacyPolicyEffect> = _effect

    /**
     * Starts false; it is true only while an accept request is in flight.
     */
    private val _state = MutableLiveData<Boolean>().apply { value = false }
    val state: LiveData<Boolean> = _state

    private val _compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes pending requests so their callbacks never run after the ViewModel is gone.
        _compositeDisposable.clear()
        super.onCleared()
    }

    fun onPrivacyPolicyAcceptClicked() {
        _state.value = true
        // The request carries the stored policy version and an accepted flag of true. Results are
        // observed on the main thread because setting LiveData's value requires it.
        privacyPolicyApi.accept(PrivacyPolicyAcceptRequest(prefs.privacyPolicyVersion.orEmpty(), true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    _effect.value = PrivacyPolicyEffect.Accepted
                    _state.value = false
                    prefs.privacyPolicyVersion
                    prefs.privacyPolicyAccepted = true
                },
                onError = {
                    _effect.value = PrivacyPolicyEffect.OnError(it)
                    _state.value = false
                }
            )
            .addTo(_compositeDisposable)
    }
}
