package com.nornero.avalanche.ui.document.pager

/**
 * This key is private to this file and cannot be used elsewhere.
 */
private const val SHARE_FILE = "SHARE_FILE"
