/*
 * Contract for adapters that take a replacement data value of type T.
 */
package com.alvivio.module.ui.databinding.recyclerview

interface BindableAdapter<T> {
    fun setData(data: T)
}
