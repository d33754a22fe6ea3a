/*
 * A view holder that wraps a data binding, plus an adapter extension that builds one by inflating
 * the layout id passed as the view type. bind writes the object into the layout's obj variable, so
 * layouts used here declare that variable.
 */
package com.alvivio.module.ui.databinding.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alvivio.module.services.BR

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(obj: Any) {
        binding.setVariable(BR.obj, obj)
        // Applies the binding immediately rather than on the next frame, so the row shows the new
        // object before it is measured.
        binding.executePendingBindings()
    }
}

fun RecyclerView.Adapter<BindingViewHolder>.bindingViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BindingViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToRoot is false because RecyclerView attaches the row view itself.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)

    return BindingViewHolder(binding)
}
