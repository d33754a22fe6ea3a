/*
 * Adds user-location features to the base map view as extension functions. enableLocationComponent
 * shows the user's position once permission is granted and a style is loaded.
 * animateToUserLocation acts only after that. It asks the system to turn on location settings if
 * needed and moves the camera to the last known fix. The settings prompt is raised against the
 * current top activity.
 */
@file:JvmName("MapBoxLocationKt")

package com.nornero.avalanche.ui.map.mapBox

import com.nornero.avalanche.app.App
import com.alvivio.module.services.utils.GuiUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import timber.log.Timber

fun MapBoxBase.enableLocationComponent() {
    val context = App.context
    if (!PermissionsManager.areLocationPermissionsGranted(context)) return
    val map = mapboxMap ?: return
    // A style that has not finished loading returns null here, so nothing is activated until this
    // is called again.
    map.getStyle()?.let { style ->
        val locationComponentOptions = LocationComponentOptions.builder(context)
            .build()

        val locationComponentActivationOptions =
            LocationComponentActivationOptions.builder(context, style)
                .locationComponentOptions(locationComponentOptions)
                .build()

        val locationComponent = map.getLocationComponent()
        // Activation has to come before the enabled, camera and render settings below.
        locationComponent.activateLocationComponent(locationComponentActivationOptions)

        locationComponent.isLocationComponentEnabled = true
        // The camera does not follow the user; moving to the location is left to
        // animateToUserLocation.
        locationComponent.cameraMode = CameraMode.NONE
        locationComponent.renderMode = RenderMode.COMPASS
    }
}

fun MapBoxBase.animateToUserLocation() {
    if (!PermissionsManager.areLocationPermissionsGranted(App.context)) return
    mapboxMap?.getLocationComponent()?.let { locationComponent ->
        if (locationComponent.isLocationComponentActivated && locationComponent.isLocationComponentEnabled) {
            // The settings check runs asynchronously and does not gate the camera move below.
            displayLocationSettingsRequest()
            // With no fix known yet, the camera stays put; otherwise it flies to the fix at zoom
            // 10.
            locationComponent.lastKnownLocation?.let {
                mapboxMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it),
                        10.0
                    )
                )
            }
        }
    }
}

/**
 * If the check fails with a resolvable exception, the system dialog for enabling location opens.
 * Its result returns to the activity under request code 10001.
 */
private fun displayLocationSettingsRequest() {
    val activity = GuiUtils.getTopActivity() ?: return

    val builder = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.create())

    LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
        .addOnFailureListener(activity) { exception ->
            try {
                (exception as? ResolvableApiException)?.startResolutionForResult(
                    activity,
                    10001
                )
            } catch (ex: Exception) {
                // Starting the resolution can throw, so the error is logged instead of
                // propagating.
                Timber.e(ex, "Location settings start resolution failed.")
            }
        }
}
