package com.alvivio.module.services

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Whether the device has a network connection that is connected.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Sends the action to the app's local receivers; true when one of them took it.
 */
fun Context.sendLocalBroadcast(action: String): Boolean =
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
