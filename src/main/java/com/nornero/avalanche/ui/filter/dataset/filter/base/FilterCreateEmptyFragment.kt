/*
 * Shows a static empty layout from its binding, and the paged filter fragment uses it as pager
 * page 0.
 */
package com.nornero.avalanche.ui.filter.dataset.filter.base

import android.view.LayoutInflater

import com.nornero.avalanche.databinding.FilterCreateEmptyBinding
import com.nornero.core.base.CoreBindingFragment

class FilterCreateEmptyFragment : CoreBindingFragment<FilterCreateEmptyBinding>() {
    override fun getBindings(inflater: LayoutInflater): FilterCreateEmptyBinding =
        FilterCreateEmptyBinding.inflate(inflater)
}
