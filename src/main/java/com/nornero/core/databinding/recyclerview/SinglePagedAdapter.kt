package com.nornero.core.databinding.recyclerview

import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil

/**
 * For homogenous objects represented by layout.
 *
 * @param T
 * @property layoutId of representing object
 */
class SinglePagedAdapter<T : Any>(
    @LayoutRes private val layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>
) : BindingPagedAdapter<T>(diffCallback) {

    /**
     * Throws if the item at this position is still an unloaded placeholder.
     */
    override fun getObjForPosition(position: Int): Any = getItem(position)!!

    /**
     * Every position uses the same layout, so the adapter has a single view type.
     */
    @LayoutRes
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    override fun getLayoutIdForPosition(position: Int) = layoutId
}
