/*
 * One-time signals from the view model to the dialog. Finish makes the dialog dismiss.
 */
package com.alvivio.module.services.nps.internal

sealed class NPSEffect {
    object Finish : NPSEffect()
}
