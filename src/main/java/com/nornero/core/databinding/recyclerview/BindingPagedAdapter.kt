package com.nornero.core.databinding.recyclerview

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.alvivio.module.ui.databinding.recyclerview.BindingViewHolder
import com.alvivio.module.ui.databinding.recyclerview.bindingViewHolder

/**
 * [BindingPagedAdapter] base class to a [PagedListAdapter] to be compatible with [BindingViewHolder].
 *
 * @param T is object type
 * @constructor Create instance of [BindingPagedAdapter].
 */
abstract class BindingPagedAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, BindingViewHolder>(diffCallback) {
    /**
     * On create view holder and a binding.
     *
     * @param parent parent
     * @param viewType view type
     * @return instance of a new [BindingViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType carries the layout resource id returned by getLayoutIdForPosition, since
        // getItemViewType forwards it unchanged.
        return bindingViewHolder(parent, viewType)
    }

    /**
     * On bind view holder with an obj at a position.
     *
     * @param holder view holder
     * @param position position of item in view
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Subclasses must return a non-null object even though a paged list may still hold
        // unloaded placeholders at this position.
        holder.bind(getObjForPosition(position))
    }

    /**
     * Get item view type at position.
     *
     * @param position position at item view
     * @return item view type as [Int]
     */
    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    /**
     * Get object at specified position.
     *
     * @param position position of object
     * @return instance of object at position as [Any]
     */
    abstract protected fun getObjForPosition(position: Int): Any

    /**
     * Get on layout id for passed position.
     *
     * @param position position of object
     * @return layout id as [Int]
     */
    abstract protected fun getLayoutIdForPosition(position: Int): Int
}
