/*
 * A private text constant, visible only within this one file.
 */
package com.nornero.avalanche.app.dagger

private const val MEDIA_SESSION_TAG = "MEDIA_SESSION_TAG"
