package com.nornero.core.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * Base class to handle the binding of data objects and layouts to a recycler view.
 */
interface ItemBinder<T> {

    /**
     * @return binding variable to be bound.
     * @param model object model to be bound.
     */
    fun getBindingVariable(model: T): Int

    /**
     * @return layout resource to be binded.
     * @param model object model to be bound.
     */
    @LayoutRes
    fun getLayoutRes(model: T): Int
}
