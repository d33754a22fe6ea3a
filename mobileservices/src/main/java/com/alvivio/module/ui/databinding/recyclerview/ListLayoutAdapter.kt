package com.alvivio.module.ui.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * One layout for a fixed list; each row binds its item as the layout's obj variable.
 */
open class ListLayoutAdapter(
    @LayoutRes
    layout: Int,
    items: List<Any>
) : SingleLayoutAdapter(layout) {

    val list: List<Any> = items

    override fun getObjForPosition(position: Int): Any = list[position]

    override fun getItemCount(): Int = list.size
}
