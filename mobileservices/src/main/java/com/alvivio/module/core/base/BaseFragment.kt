package com.alvivio.module.core.base

import androidx.fragment.app.Fragment

/**
 * Base class for fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Callback from activity's onBackPressed call.
     *
     * @return true if event handled, false otherwise
     */
    open fun onBackPressed() =
        false
}
