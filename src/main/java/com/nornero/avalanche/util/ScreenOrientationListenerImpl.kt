/*
 * Tracks the app's screen orientation and publishes it through a BehaviorSubject. Registering
 * stores the App, hooks activity lifecycle callbacks and emits the starting orientation; each
 * activity resume then emits only on a change. Reading currentOrientation before register throws.
 */
package com.nornero.avalanche.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.nornero.avalanche.app.App
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ScreenOrientationListenerImpl @Inject constructor() : ScreenOrientationListener {

    override val orientationChanges: BehaviorSubject<ScreenOrientation> = BehaviorSubject.create()

    /**
     * Prefers the last emitted value, else asks the stored App; with neither, it throws.
     */
    override val currentOrientation: ScreenOrientation
        get() = orientationChanges.value ?: app?.let { currentOrientation(it) } ?: throw IllegalStateException(
                "App not registered!")

    private var app: App? = null

    private val callbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityResumed(activity: Activity) {
            val orientation = currentOrientation(activity)
            // Skips repeats, so resuming another activity in the same orientation emits nothing.
            if (orientation != orientationChanges.value) {
                orientationChanges.onNext(orientation)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}
    }


    override fun register(app: App) {
        this.app = app
        app.registerActivityLifecycleCallbacks(callbacks)
        // Seeds the subject so subscribers and currentOrientation get a value before any activity
        // resumes.
        orientationChanges.onNext(currentOrientation(app))
    }

    private fun currentOrientation(context: Context) =
            when (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                true -> ScreenOrientation.LANDSCAPE
                else -> ScreenOrientation.PORTRAIT
            }
}
