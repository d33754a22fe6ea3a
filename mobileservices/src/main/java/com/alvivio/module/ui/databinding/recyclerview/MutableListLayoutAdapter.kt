/*
 * Adapter whose items come from a replaceable list. update swaps in the new list and redraws every
 * row without diffing.
 */
package com.alvivio.module.ui.databinding.recyclerview

import androidx.annotation.LayoutRes

open class MutableListLayoutAdapter(
    @LayoutRes
    layoutId: Int, var list: List<Any> = listOf()
) : SingleLayoutAdapter(layoutId) {

    override fun getObjForPosition(position: Int): Any = list[position]

    override fun getItemCount(): Int = list.size

    fun update(newList: List<Any>) {
        list = newList
        notifyDataSetChanged()
    }
}
