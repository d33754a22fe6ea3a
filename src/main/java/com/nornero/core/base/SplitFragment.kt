/*
 * Hosts a master and a detail child fragment in two containers. In the portrait layout only one
 * pane shows at a time; otherwise both show together. getBindings inflates the layout, places both
 * children in one child transaction, and after it commits, onFragmentsInitCommit picks the pane
 * from the view model's detailAccessed flag. showDetail and hideDetail switch the action bar
 * through subNavigation and, in portrait, slide one pane out as the other appears. Children are
 * looked up by tags built from their container id and class, so a lookup can return null, which
 * showSafe and hideSafe tolerate.
 */
package com.nornero.core.base

import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.databinding.FragmentSplitBinding
import com.nornero.avalanche.databinding.FragmentSplitPortraitBinding
import com.nornero.avalanche.ui.main.base.SubNavigation

import java.lang.ref.WeakReference

import kotlin.reflect.KClass

abstract class SplitFragment<VM>(
    clz: KClass<VM>,
    factory: ViewModelProvider.Factory,
    private val masterFragment: KClass<out CoreFragment>,
    private val detailFragment: KClass<out CoreFragment>,
    private val alwaysPortraitLayout: Boolean = false
) : CoreBindingFragment<ViewDataBinding>() where VM : ViewModel, VM : DetailAccess {

    private val subNavigation = SubNavigation { WeakReference(this) }

    protected abstract val detailActionBar: SubNavigation.ActionBarParam

    protected abstract val masterActionBar: SubNavigation.ActionBarParam

    /**
     * The detailAccessed flag on this model is what decides, after the layout is rebuilt, whether
     * the portrait view reopens on the detail pane.
     */
    protected val model: VM by activityViewModels(clz) {
        factory
    }

    override fun getBindings(inflater: LayoutInflater): ViewDataBinding {
        val binding = inflateFragmentLayout(inflater)
        bindings = binding

        val f = childFragmentManager.beginTransaction()
        f.replaceSafe(R.id.start_fragment, masterFragment.java)
        f.replaceSafe(R.id.end_fragment, detailFragment.java)
        // Pane selection is deferred until the replace commits, because before then the tag
        // lookups would find no children to show or hide.
        f.runOnCommit { onFragmentsInitCommit() }
        f.commit()

        registerBackPressedCallback(viewLifecycleOwner) { handleBackPress() }
        initBindings()
        return binding
    }

    protected open fun onFragmentsInitCommit() {
        // In the two-pane layout both children are shown whatever the flag says, and the flag is
        // left untouched.
        if (!isPortraitLayout) {
            childFragmentManager.beginTransaction().apply {
                showSafe(getMasterFragment())
                showSafe(getDetailFragment())
                commit()
            }
        } else if (model.detailAccessed) {
            showDetailNavBar()
        } else {
            hideDetail()
        }
    }

    protected abstract fun initBindings()

    /**
     * In two-pane mode this only swaps the action bar and re-shows the master; the detail stays
     * visible.
     */
    protected fun hideDetail() {
        showFeedNavBar()
        with(childFragmentManager.beginTransaction()) {
            if (isPortraitLayout) {
                setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                hideSafe(getDetailFragment())
            }
            showSafe(getMasterFragment())
            commit()
        }
    }

    protected fun showDetail() {
        showDetailNavBar()
        with(childFragmentManager.beginTransaction()) {
            if (isPortraitLayout) {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                hideSafe(getMasterFragment())
            }
            showSafe(getDetailFragment())
            commit()
        }
    }

    protected open fun handleBackPress(): Boolean {
        // The flag is cleared on every back press, even when false is returned and the press is
        // left unhandled here.
        model.detailAccessed = false
        // Example: portrait with the detail visible returns true after sliding back to the master,
        // while two-pane mode always returns false.
        return if (isDetailShowed && isPortraitLayout) {
            hideDetail()
            true
        } else {
            false
        }
    }

    private fun inflateFragmentLayout(inflater: LayoutInflater): ViewDataBinding {
        return if (alwaysPortraitLayout) {
            FragmentSplitPortraitBinding.inflate(inflater)
        } else {
            FragmentSplitBinding.inflate(inflater)
        }
    }

    /**
     * alwaysPortraitLayout forces single-pane behaviour even when isPortrait() is false, matching
     * the portrait layout inflated for it.
     */
    private val isPortraitLayout: Boolean
        get() = alwaysPortraitLayout || isPortrait()

    protected val isDetailShowed: Boolean
        get() {
            val fragment = getDetailFragment()
            // A detail child that is hidden or not yet added both count as not shown.
            return fragment != null && !fragment.isHidden
        }

    protected fun getDetailFragment(): Fragment? =
        childFragmentManager.findFragmentByTag(
            getTagFrom(
                R.id.end_fragment,
                detailFragment.java
            )
        )

    protected fun getMasterFragment(): Fragment? =
        childFragmentManager.findFragmentByTag(
            getTagFrom(
                R.id.start_fragment,
                masterFragment.java
            )
        )

    private fun showFeedNavBar() {
        subNavigation.setActionBar(masterActionBar)
    }

    private fun showDetailNavBar() {
        subNavigation.setActionBar(detailActionBar)
    }
}

// Shows the fragment when it exists, otherwise leaves the transaction unchanged.
private fun FragmentTransaction.showSafe(fragment: Fragment?): FragmentTransaction =
    fragment?.run { show(this) } ?: this

// Hides the fragment when it exists, otherwise leaves the transaction unchanged.
private fun FragmentTransaction.hideSafe(fragment: Fragment?): FragmentTransaction =
    fragment?.run { hide(this) } ?: this
