package com.nornero.core.widget

import android.os.Bundle
import androidx.navigation.NavController

/**
 * A tab's NavController together with the arguments of the screen it currently shows.
 */
data class NavControllerWithArgs(
        val navController: NavController,
        val arguments: Bundle?
)
