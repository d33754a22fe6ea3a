// Stand-in for the Pendo SDK's logger (sdk.pendo.io, not served): writes to the Android log.
package sdk.pendo.io.logging

import android.util.Log

object InsertLogger {
    @JvmStatic
    fun e(t: Throwable) {
        Log.e("Pendo", t.message, t)
    }
}
