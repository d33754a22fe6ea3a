/*
 * Requests location permission through PermissionsManager and reacts to the outcome.
 * checkPermissions asks only once unless forced. The hosting activity must forward its permission
 * results to onRequestPermissionsResult, and the manager then calls back here to show a toast or
 * send a local broadcast.
 */
package com.nornero.avalanche.ui.map.mapBox

import android.widget.Toast
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.core.base.CoreActivity
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager

class MapBoxPermissions : PermissionsListener {
    private val permissionsManager = PermissionsManager(this)
    /**
     * Set after the first request so that later non-forced checks do not prompt again.
     */
    private var requested = false

    internal fun checkPermissions(activity: CoreActivity, force: Boolean) {
        if (PermissionsManager.areLocationPermissionsGranted(activity)) return
        if (requested && !force) return

        permissionsManager.requestLocationPermissions(activity)
        requested = true
    }

    internal fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onExplanationNeeded(permissionsToExplain: MutableList<String>) {
        Toast.makeText(App.context, R.string.user_location_permission_explanation, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // Sent only on grant. A denial shows a toast and leaves requested true, so only a
            // forced check asks again.
            App.sendLocalBroadcast("LOCATION_ENABLED")
        } else {
            Toast.makeText(App.context, R.string.user_location_permission_not_granted, Toast.LENGTH_LONG).show()
        }
    }
}
