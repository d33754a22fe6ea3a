package com.nornero.core.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * Base Class to handle binding of data objects for different types of layouts to a recycler view
 * based on the return of [canHandle] method.
 *
 * @param T The class of the data object to be bound.
 * @property layoutId Layout resource to be binded.
 * @property bindingVariable Binding variable to be bound.
 */
abstract class ConditionalDataBinder<in T>(
    @LayoutRes layoutId: Int = 0,
    // default data binding variable id
    bindingVariable: Int = 33
) : ItemBinderBase<T>(layoutId, bindingVariable) {

    /**
     * @return true if the implementation is capable of handling the passed layout id. False otherwise.
     * @param layoutId id of a layout
     */
    fun canHandle(@LayoutRes layoutId: Int) = this.layoutId == layoutId

    /**
     * @return true if the implementation is capable of handling the passed parameter.
     * @param model Instance of a class model.
     */
    abstract fun canHandle(model: T): Boolean
}
