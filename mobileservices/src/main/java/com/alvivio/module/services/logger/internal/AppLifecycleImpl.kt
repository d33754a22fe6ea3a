/*
 * Forwards process-wide lifecycle events to the settable foreground and background callbacks.
 * Process start maps to the foreground callback and process stop to the background callback. Each
 * transition is logged whether or not a callback is set.
 */
package com.alvivio.module.services.logger.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import timber.log.Timber

internal class AppLifecycleImpl @Inject constructor() : AppLifecycle, LifecycleObserver {

    override var onAppInForeground: (() -> Unit)? = null

    override var onAppInBackground: (() -> Unit)? = null

    init {
        // Registration happens in the constructor. If the process is already started, the observer
        // is brought up to date with ON_START right away, while both callbacks are still null.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppInForeground() {
        Timber.d("app in foreground")
        // With no callback assigned, the event is only logged.
        onAppInForeground?.invoke()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppInBackground() {
        Timber.d("app in background")
        onAppInBackground?.invoke()
    }

}
