/*
 * Bundle key under which the fragment saves its action bar snapshot.
 */
@file:JvmName("SubNavigationKt")

package com.nornero.avalanche.ui.main.base

internal const val STATE_BAR_PARAM = "STATE_BAR_PARAM"
