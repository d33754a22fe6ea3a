package com.alvivio.module.ui.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * Every row uses the same layout.
 */
abstract class SingleLayoutAdapter(
    @LayoutRes
    private val layoutId: Int
) : BindingAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = layoutId
}
