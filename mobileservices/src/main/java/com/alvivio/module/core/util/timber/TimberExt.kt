/*
 * Logs verbose start and end markers through Timber, and TimberDebugHandler pairs them by the text
 * after each prefix.
 */
package com.alvivio.module.core.util.timber

import timber.log.Timber

class TimberExt {
    companion object {

        @JvmStatic
        fun s(message: String, vararg args: Any?) {
            Timber.v("$START_PREFIX $message", *args)
        }

        @JvmStatic
        fun e(message: String, vararg args: Any?) {
            Timber.v("$END_PREFIX $message", *args)
        }
    }
}
