package com.nornero.avalanche.util

import com.nornero.avalanche.app.App
import io.reactivex.Observable

/**
 * Interface that will post to [orientationChanges] every time the application's
 * orientation has changed.
 */
interface ScreenOrientationListener {

    /**
     * Emits a new value only when the orientation differs from the last one.
     */
    val orientationChanges: Observable<ScreenOrientation>

    /**
     * Throws if read before register and nothing has been emitted.
     */
    val currentOrientation: ScreenOrientation

    /**
     * Must call this init method with the application.
     */
    fun register(app: App)
}
