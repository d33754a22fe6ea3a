package com.nornero.core.base

/**
 * Visible only inside this file; the text matches its own name.
 */
private const val FRAGMENT_TAG = "FRAGMENT_TAG"
