package com.nornero.core.databinding.recyclerview

/**
 * Picks, for each model, the first of the given binders that can handle it.
 */
class CompositeItemBinder<T>(vararg conditionalDataBinders: ConditionalDataBinder<T>) : ItemBinder<T> {
    private val dataBinders = conditionalDataBinders.toList()

    override fun getBindingVariable(model: T): Int = binderFor(model).getBindingVariable(model)

    override fun getLayoutRes(model: T): Int = binderFor(model).getLayoutRes(model)

    private fun binderFor(model: T): ConditionalDataBinder<T> =
        dataBinders.firstOrNull { it.canHandle(model) }
            ?: throw IllegalStateException("No binder handles $model")
}
