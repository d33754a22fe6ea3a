package com.nornero.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornero.avalanche.util.addSeparator
import com.nornero.avalanche.util.listAdapter
import com.nornero.avalanche.util.mutableListAdapter
import com.nornero.core.databinding.recyclerview.CompositeListLayoutAdapter
import com.alvivio.module.ui.databinding.recyclerview.BindingViewHolder
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter

/**
 * Lists scrolled past this position first jump here, so the animated scroll to the top never
 * covers more than this many items.
 */
private const val FAST_SCROLL_LIMIT = 10

/**
 * A Fragment subclass which keeps a bindings field and specifies proper on back pressed callback with recycler view cleanup on the onDestroyView
 */
abstract class CoreBindingFragment<VDB : ViewDataBinding> : CoreFragment() {

    @JvmField
    protected var bindings: VDB? = null
    protected var recyclerView: RecyclerView? = null
    private var backPressed: OnBackPressedCallback? = null
    /**
     * True only while pressBack() runs, so the callback forwards the press without asking its
     * handler.
     */
    private var backPressTrough = false

    protected abstract fun getBindings(inflater: LayoutInflater): VDB
    protected fun getBindings(): VDB? = bindings
    protected fun setBindings(value: VDB?) {
        bindings = value
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = getBindings(inflater)
        // Tied to the view lifecycle so binding observers stop when the view is destroyed, not
        // when the fragment is.
        bindings!!.lifecycleOwner = viewLifecycleOwner
        return bindings!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        backPressed?.remove()
        backPressed = null
        // Detaching the adapter and dropping these references keeps no view alive past
        // onDestroyView.
        recyclerView?.adapter = null
        recyclerView = null
        bindings = null
    }

    protected fun registerBackPressedCallback(owner: LifecycleOwner?, function: () -> Boolean) {
        // Only the most recently registered callback is kept here and removed in onDestroyView.
        backPressed = onBackPressedDispatcher?.addCallback(owner, onBackPressed = backPressedPassingCallback(function))
    }

    // Lets the back press through when pressBack() is in progress or the callback doesn't consume it
    private fun backPressedPassingCallback(callback: () -> Boolean): OnBackPressedCallback.() -> Unit =
        { onBackPressedDispatcher?.takeIf { backPressTrough || !callback() } ?.let{
            // Disabled while re-dispatching so the dispatcher skips this callback and the press
            // reaches the next handler; re-enabled so later presses come here again.
            isEnabled = false
            it.onBackPressed()
            isEnabled = true
        } }

    protected fun pressBack() {
        backPressTrough = true
        activity?.onBackPressed()
        backPressTrough = false
    }

    fun FragmentTransaction.replaceSafe(containerViewId: Int, fragmentClass: Class<out Fragment>?, args: Bundle? = null): FragmentTransaction {
        return fragmentClass?.let {
            val tag = getTagFrom(containerViewId, fragmentClass)
            // Does nothing if a fragment with the same tag already exists or the container is not
            // in this fragment's layout.
            if (childFragmentManager.findFragmentByTag(tag) == null && bindings?.root?.findViewById<View>(containerViewId) != null)
               this@replaceSafe.replace(containerViewId, it, args, tag)
            else this@replaceSafe
        } ?: this
    }

    /**
     * For example, container id 2131 and class DetailFragment give the tag "2131DetailFragment".
     */
    fun getTagFrom(containerViewId: Int, fragmentClass: Class<out Fragment>) = "$containerViewId${fragmentClass.simpleName}"

    fun RecyclerView?.setAdapterWithSeparator(value: RecyclerView.Adapter<BindingViewHolder>) {
        recyclerView = this
        // A null receiver still sets recyclerView to null.
        this?.let { it.addSeparator(it.context) }?.adapter = value
    }

    fun RecyclerView?.setListAdapter(value: RecyclerView.Adapter<BindingViewHolder>) {
        recyclerView = this
        this?.adapter = value
    }

    protected fun getCompositeAdapter() = recyclerView?.adapter as? CompositeListLayoutAdapter<*>

    /**
    * Utility method to get the [ListLayoutAdapter] from the [CoreBindingFragment.recyclerView].
    *
    * @return The [ListLayoutAdapter] or null if the used RecyclerView didn't have an instance of [ListLayoutAdapter] set
    */
    protected fun getListAdapter() = recyclerView.listAdapter

    /**
     * Utility method to get the [MutableListLayoutAdapter] from the [CoreBindingFragment.recyclerView].
     *
     * @return The [MutableListLayoutAdapter] or null if the used RecyclerView didn't have an instance of [MutableListLayoutAdapter] set
     */
    protected fun getMutableListAdapter() = recyclerView.mutableListAdapter

    /**
     * Utility method to get the [PagedListAdapter] from the [CoreBindingFragment.recyclerView].
     *
     * @return The [PagedListAdapter] or null if the RecyclerView didn't have an instance of [PagedListAdapter] set
     */
    protected fun <T> pagedListAdapter() = recyclerView?.adapter as? PagedListAdapter<T, out RecyclerView.ViewHolder>


    /**
     * Scrolls to the top of the list if the fragment is at [Lifecycle.State.RESUMED] state.
     *
     * @return False if the list is already at the top.
     */
    fun smoothScrollToTopIfResumed(): Boolean {
        // Only RESUMED counts; a started but paused fragment does not scroll.
        return if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            smoothScrollToTop()
        } else {
            false
        }
    }

    /**
     * Scrolls to the top of the list.
     *
     * @return False if the list is already at the top.
     */
    private fun smoothScrollToTop(): Boolean {
        recyclerView?.let { recyclerView ->
            recyclerView.linearLayoutManager?.let { linearLayoutManager ->
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // Also false with no recycler view or no LinearLayoutManager; an empty list
                // reports -1 and falls to the last branch.
                return when {
                    firstVisibleItemPosition == 0 -> false
                    // For example, first visible item 50: jump to 10, then animate from 10 to 0.
                    firstVisibleItemPosition > FAST_SCROLL_LIMIT -> {
                        recyclerView.scrollToPosition(FAST_SCROLL_LIMIT)
                        recyclerView.smoothScrollToPosition(0)
                        true
                    }
                    else -> {
                        recyclerView.smoothScrollToPosition(0)
                        true
                    }
                }
            }
        }
        return false
    }

    protected val RecyclerView.linearLayoutManager
        get() = layoutManager as? LinearLayoutManager

}
