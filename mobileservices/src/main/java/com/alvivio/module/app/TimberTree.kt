package com.alvivio.module.app

import com.alvivio.module.core.util.timber.TimberDebugHandler
import timber.log.Timber

/**
 * The app's log tree: Logcat, with the timings of paired start/end messages and the name of any
 * thread other than the main one.
 */
class TimberTree : Timber.DebugTree() {

    private val handler = TimberDebugHandler()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, handler.log(priority, message), t)
    }
}
