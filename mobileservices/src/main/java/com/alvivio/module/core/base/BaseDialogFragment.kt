package com.alvivio.module.core.base

import androidx.fragment.app.DialogFragment

/**
 * Base class for dialog fragments.
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Convenience function to get [BaseActivity] from fragment.
     */
    val coreActivity: BaseActivity?
        get() = activity as? BaseActivity

    /**
     * Callback from activity's onBackPressed call.
     *
     * @return true if event handled, false otherwise
     */
    open fun onBackPressed() =
        false
}
