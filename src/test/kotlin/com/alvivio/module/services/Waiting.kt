package com.alvivio.module.services

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (where the library's coroutines and callbacks land) until the condition
 * holds, for up to ten seconds.
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs the main looper for a while, to let work that should not happen show itself. */
fun idleFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
