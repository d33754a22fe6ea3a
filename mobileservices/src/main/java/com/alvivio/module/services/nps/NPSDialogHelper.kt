/*
 * Decides whether the survey may be shown, given an attempt threshold.
 */
package com.alvivio.module.services.nps

interface NPSDialogHelper {
    fun shouldShowPopup(countAttemptsToShow: Int): Boolean
}
