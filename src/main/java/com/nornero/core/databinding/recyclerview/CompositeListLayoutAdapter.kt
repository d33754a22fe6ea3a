/*
 * Serves a list to the binding adapter, asking the item binder for each position's layout and
 * binding the list item itself.
 */
package com.nornero.core.databinding.recyclerview

import com.alvivio.module.ui.databinding.recyclerview.BindingAdapter

/**
 * [CompositeListLayoutAdapter] Extends [BindingAdapter].
 * Create instance of [CompositeListLayoutAdapter].
 */
open class CompositeListLayoutAdapter<T : Any>(
    private val itemBinder: ItemBinder<T>,
    var list: List<T> = ArrayList()
) : BindingAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return itemBinder.getLayoutRes(list[position])
    }

    override fun getObjForPosition(position: Int): Any {
        return list[position]
    }

    override fun getItemCount(): Int = list.size

    fun update(newList: List<T>) {
        // Swaps in the new list as is, then rebinds every row, even if few items changed.
        list = newList
        notifyDataSetChanged()
        //TODO: Use diff utils instead
    }
}
