package com.alvivio.module.core.util

import android.os.Looper

/**
 * Returns whether caller is running on the main thread. Can prove useful when asserting method calls for the application state.
 */
val isRunningOnMainThread: Boolean
    get() = Looper.myLooper() === Looper.getMainLooper()
