/*
 * Exposes optional callbacks for the app entering the foreground or the background.
 */
package com.alvivio.module.services.logger.internal

interface AppLifecycle {

    var onAppInForeground: (() -> Unit)?

    var onAppInBackground: (() -> Unit)?

}
