/*
 * Pairs a host's NavController with the arguments of its current screen. The topmost child
 * fragment's arguments are used first, then the current destination's default argument values.
 */
@file:JvmName("MultiNavHostBottomNavigationViewKt")

package com.nornero.core.widget

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

/**
 * Obtain the [NavControllerWithArgs] for this NavHostFragment.
 */
internal fun NavHostFragment.navControllerWithArgs() = NavControllerWithArgs(
        navController,
        findCurrentArguments() ?: findCurrentDefaultArguments()
)

private fun NavHostFragment.findCurrentArguments(): Bundle? =
        childFragmentManager.fragments.lastOrNull()?.arguments

private fun NavHostFragment.findCurrentDefaultArguments(): Bundle? =
        navController.currentDestination?.arguments?.run {
            // Each declared argument becomes a bundle entry holding its default value.
            bundleOf(*map { (key, value) -> key to value.defaultValue }.toTypedArray())
        }
