package com.nornero.avalanche.ui.main.vault.api

/**
 * Top-level compile-time constant, inlined at each use site.
 */
const val PRISM_RESTRICTED_SIZE = 5
