/*
 * Applies each fragment's requested orientation to its host activity on resume. It also exposes
 * the host as a CoreActivity when it is one, along with that activity's back-press dispatcher.
 */
package com.nornero.core.base

import com.nornero.core.util.defaultRequestedOrientation
import com.alvivio.module.core.base.BaseFragment

/**
 * A Fragment subclass which specifies requested orientation handling and direct access for the [com.nornero.core.base.CoreActivity].
 */
abstract class CoreFragment : BaseFragment() {

    protected open val requestedOrientation: Int
        get() = with(requireContext()) { defaultRequestedOrientation }

    val coreActivity
        get() = activity as? CoreActivity

    val onBackPressedDispatcher
        get() = coreActivity?.onBackPressedDispatcher

    override fun onResume() {
        requireActivity().requestedOrientation = requestedOrientation
        super.onResume()
    }

    /**
     * Returns whether the fragment is resumed, and only in that case pops the parent's child back
     * stack.
     */
    fun closeWithPopBackStack() = isResumed.also { if (it) parentFragment?.childFragmentManager?.popBackStack() }
}
