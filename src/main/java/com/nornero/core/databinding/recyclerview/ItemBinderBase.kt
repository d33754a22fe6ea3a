package com.nornero.core.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * Binds every model to one layout through one binding variable; subclasses may pick the layout
 * per model.
 */
abstract class ItemBinderBase<in T>(
    @LayoutRes val layoutId: Int,
    val bindingVariable: Int
) {
    open fun getBindingVariable(model: T): Int = bindingVariable

    @LayoutRes
    open fun getLayoutRes(model: T): Int = layoutId
}
