/*
 * Starts activities from an Activity receiver that may be null, and opens the app's store page.
 * gotoPlay prefers the store app from the GooglePackageName package and otherwise falls back to a
 * web store link. Both paths go through startActivitySafe with exit set.
 */
@file:JvmName("BaseActivityKt")

package com.alvivio.module.core.base

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.alvivio.module.services.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/** Tries to start activity. */
fun Activity?.startActivitySafe(intent: Intent, exit: Boolean = false): Boolean {
    this ?: return false

    // Only an intent that some activity resolves is started. The result is true as soon as the
    // start is scheduled, before it actually runs on the main thread.
    return if (intent.resolveActivity(packageManager) != null) {
        GlobalScope.launch(Dispatchers.Main) {
            startActivity(intent)
            if (exit) {
                // With exit set, the activity finishes and leaves the recents list five seconds
                // after the intent is started.
                delay(5000)
                this@startActivitySafe.finishAndRemoveTask()
            }
        }
        true
    } else {
        false
    }
}

/** Launch Google Play. */
fun Activity?.gotoPlay() {
    val appPackageName = Services.context.applicationInfo.packageName
    val marketUri = Uri.parse("market://details?id=$appPackageName")
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
    // Of the activities that can handle the market URI, only one from the GooglePackageName
    // package is used.
    Services.context.packageManager.queryIntentActivities(marketIntent, 0).find { x ->
        x.activityInfo.applicationInfo.packageName ==
                GooglePackageName
    }
        ?.let {
            val componentName = ComponentName(
                it.activityInfo.applicationInfo.packageName,
                it.activityInfo.name
            )
            marketIntent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setComponent(componentName)
            startActivitySafe(marketIntent, true)
        } ?: run {
        val anyLauncherIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
        )
        startActivitySafe(anyLauncherIntent, true)
        // The error is logged even though the web link is still tried.
        Timber.e("Cannot start Google Play intent")
    }
}

private const val GooglePackageName = "com.android.vending"
