/*
 * Reports whether notifications are enabled overall. On Android O and later, the channel must also
 * exist and have an importance other than none.
 */
package com.nornero.avalanche.util

import android.app.NotificationManager
import android.os.Build

fun NotificationManager.areNotificationEnabledForChannel(channelId: String) =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> areNotificationsEnabled() && getNotificationChannel(channelId) != null && getNotificationChannel(channelId).importance != NotificationManager.IMPORTANCE_NONE
        else -> areNotificationsEnabled()
    }
