package com.nornero.core.databinding.recyclerview

import androidx.annotation.LayoutRes

/**
 * Base class that can be extended
 * to handle binding of any object of type [T].
 *
 * @param T view model to be bound to layout
 * @property layoutId Layout resource to be binded.
 * @property bindingVariable Binding variable to be bound.
 * @constructor Create instance of [AnyDataBinder].
 */
@Suppress("UNNECESSARY_ABSTRACT")
abstract class AnyDataBinder<in T>(
    @LayoutRes layoutId: Int = 0,
    // default data binding variable id
    bindingVariable: Int = 33
) : ConditionalDataBinder<T>(layoutId, bindingVariable) {
    /**
     * Matches every model, so this binder can act as a catch-all for any item of type T.
     */
    override fun canHandle(model: T): Boolean = true
}
