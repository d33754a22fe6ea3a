/*
 * Binds the generic filter page fragment to FilterCreateViewModel, taking the view model factory
 * by injection.
 */
package com.nornero.avalanche.ui.filter.dataset.filter

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.ui.filter.FilterCreateViewModel
import javax.inject.Inject

class FilterCreateFilterFragment @Inject constructor(factory: ViewModelProvider.Factory) : FilterCreateFilterFragmentBase<FilterCreateViewModel>(FilterCreateViewModel::class, factory)
