package com.alvivio.module.services.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * GUI utility functions
 */
object GuiUtils {
    private const val SHORT_DELAY = 150L

    /**
     * Shows a safe warning SnackBar in the top activity.
     * If SnackBar cannot be used then a correspondent Toast will be shown.
     *
     * @param text String resource to display
     * @param duration SnackBar duration constant
     */
    @JvmStatic
    @JvmOverloads
    fun showSafeSnackBarWarning(text: Int, duration: Int = Snackbar.LENGTH_LONG) {
        showSafeSnackBarWarning(Services.getStr(text), duration)
    }

    @JvmStatic
    @JvmOverloads
    fun showSafeSnackBarWarning(text: String, duration: Int = Snackbar.LENGTH_LONG) {
        // Posting lets callers use this from any thread. The view lookup and the SnackBar always
        // run on the main thread.
        postOnMainThread {
            try {
                var snackDone = false
                // A SnackBar needs the main_content view of a non-paused AppCompatActivity.
                // Without one, the Toast is shown instead.
                getTopActivity()?.findViewById<View>(R.id.main_content)?.let {
                    Snackbar.make(it, text, duration)
                        .setAction(R.string.ok) {}
                        .show()
                    snackDone = true
                }
                if (!snackDone) {
                    showSafeToast(text, if (duration == Snackbar.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
                }
            } catch (e: Exception) {
                // The block runs later on the main looper, where no caller could catch an
                // exception, so failures are only logged.
                Timber.e(e)
            }
        }
    }

    /**
     * Shows a safe Toast on the main thread.
     *
     * @param text String to display inside Toast
     * @param duration Toast duration constant
     */
    @JvmStatic
    @JvmOverloads
    fun showSafeToast(text: String, duration: Int = Toast.LENGTH_LONG) {
        postOnMainThread {
            try {
                Toast.makeText(Services.context, text, duration).show()
            } catch (e: Exception) {
                Log.e("FATAL", "Cannot show safe toast: ", e)
            }
        }
    }

    /**
     * Convenience method for retrieving the top activity via reflection on ActivityThread.
     *
     * @return The top activity or null if the top activity could not been found
     */
    @JvmStatic
    fun getTopActivity(): AppCompatActivity? {
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true

            @Suppress("UNCHECKED_CAST")
            val activities = activitiesField.get(activityThread) as Map<Any, Any>

            // The first record whose paused flag is false decides the result, so map iteration
            // order picks it when several are unpaused.
            for (activityRecord in activities.values) {
                val activityRecordClass: Class<*> = activityRecord.javaClass
                val pausedField = activityRecordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (!pausedField.getBoolean(activityRecord)) {
                    val activityField = activityRecordClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    // A non-paused activity that is not an AppCompatActivity yields null without
                    // the remaining records being checked.
                    return (activityField.get(activityRecord) as? AppCompatActivity)
                }
            }
        } catch (e: Exception) {
            // A missing hidden field or denied access ends here and the result is null.
            Timber.e(e)
        }
        return null
    }

    /**
     * Each call creates a new Handler bound to the main looper.
     */
    @JvmStatic
    fun getMainLooper() = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postOnMainThread(runnable: Runnable) = getMainLooper().post(runnable)

    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable) = getMainLooper().postDelayed(runnable, delayMillis)

    /**
     * The delay is the fixed 150 ms.
     */
    @JvmStatic
    fun postShortDelayed(runnable: Runnable) = getMainLooper().postDelayed(runnable, SHORT_DELAY)
}
