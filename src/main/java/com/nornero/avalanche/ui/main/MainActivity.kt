package com.nornero.avalanche.ui.main

import com.nornero.core.base.CoreFragment

const val REQUEST_LOCATION_CHECK_SETTINGS = 10001

const val EXTRA_TAB = "EXTRA_TAB"

private const val POPUP_NOTIFICATION_TAG = "POPUP_NOTIFICATION_TAG"
private const val SETTINGS_NOTIFICATION_TAG = "SETTINGS_NOTIFICATION_TAG"
private const val NPS_POPUP_COUNTER = 2
private const val ARGUMENT_KEY_TITLE = "title"
private const val DIALOG_TAG = "DIALOG_TAG"

/**
 * Null when the fragment is detached or hosted by any activity other than MainActivity.
 */
val CoreFragment.mainActivity: MainActivity? get() = activity as? MainActivity
