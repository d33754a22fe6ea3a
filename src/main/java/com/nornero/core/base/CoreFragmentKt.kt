@file:JvmName("CoreFragmentKt")

package com.nornero.core.base

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import com.nornero.core.util.isLandscape
import com.nornero.core.util.isTablet
import kotlin.reflect.KClass

/**
 * Returns the parent activity's ViewModel whose class name is provided
 * in the fragment's arguments under [clzName],
 * may be used in a fragment like this:
 *
 * ```
 * val viewModel = assignActivityViewModel<SupperSampleViewModel>("clz")
 * ```
 */
@MainThread
fun <VM : ViewModel> CoreFragment.assignActivityViewModel(clzName: String): VM {
    // Activity scope, so every fragment of this activity gets the same instance.
    val viewModelProvider = ViewModelProvider(requireActivity())
    val clazz = getBaseViewModelClass<VM>(clzName)
    return viewModelProvider[clazz]
}

@Suppress("UNCHECKED_CAST")
fun <VM> Fragment.getBaseViewModelClass(argParam: String): Class<VM> {
    // Throws if the arguments or the entry are missing, and Class.forName throws for an unknown
    // class name.
    val baseViewModelClassName = arguments!!.getString(argParam)!!
    // The cast is unchecked; nothing here verifies the class is a ViewModel.
    return Class.forName(baseViewModelClassName) as Class<VM>
}


/**
 * Returns a property delegate to access [ViewModel] from parent activity:
 * ```
 * val viewModel: SampleViewModel by activityViewModels(SampleViewModel::class)
 * ```
 */
@MainThread
fun <VM : ViewModel> CoreFragment.activityViewModels(
    clz: KClass<VM>,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(clz, { requireActivity().viewModelStore }, factoryProducer ?: { requireActivity().defaultViewModelProviderFactory })

inline fun <T : CoreFragment> T.withArgs(argsBuilder: Bundle.() -> Unit): T =
    apply {
        // Replaces any existing arguments instead of adding to them.
        arguments = Bundle().apply(argsBuilder)
    }


/**
 * Returns a property delegate to access arguments:
 * ```
 * val args: ArgsType by navArguments(ArgsType::class)
 * ```
 */
@MainThread
fun <Args : NavArgs> Fragment.navArguments(navArgsClass: KClass<Args>): NavArgsLazy<Args> =
    NavArgsLazy(navArgsClass) {
        // Evaluated on first access, so arguments must be set before the delegate is read.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

fun Fragment.isLandscape() = this.context.isLandscape()

fun Fragment.isPortrait() = !this.isLandscape()

fun Fragment.isTablet() = this.context.isTablet()
