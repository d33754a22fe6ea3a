/*
 * Base binding fragment that wires a SubNavigation into the lifecycle. The action bar snapshot is
 * saved into and read back from the instance state, the portrait bar setup runs on every resume,
 * and the snapshot is written back when the fragment is being removed.
 */
package com.nornero.avalanche.ui.main.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.nornero.avalanche.R
import com.nornero.core.base.CoreBindingFragment
import java.lang.ref.WeakReference

abstract class SubNavigationBindingFragment<VDB : ViewDataBinding> : CoreBindingFragment<VDB>() {

    private val subNavigation = SubNavigation { WeakReference(this) }

    var navTitle: String?
        get() = subNavigation.navTitle
        set(value) {
            subNavigation.navTitle = value
            // Reapplying right away shows a new title without waiting for the next resume.
            subNavigation.onResume()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Reloading the snapshot after recreation stops onResume from taking the
            // already-modified bar as the original.
            subNavigation.actionBarParam = savedInstanceState.getParcelable(STATE_BAR_PARAM)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_BAR_PARAM, subNavigation.actionBarParam)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            val bindings = this.bindings
            val navigationView = bindings?.root?.findViewById<View>(R.id.landscape_navigation)
            subNavigation.hideViewInPortrait(navigationView)
        }
    }

    override fun onResume() {
        super.onResume()
        subNavigation.onResume()
    }

    override fun onStop() {
        // The bar is restored only when the fragment is being removed, not when it is merely
        // stopped, such as when the app goes to the background.
        if (isRemoving) {
            subNavigation.restoreActionBar()
        }
        super.onStop()
    }
}
