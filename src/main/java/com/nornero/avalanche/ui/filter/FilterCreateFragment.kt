/*
 * Hosts the filter editor by binding the shared create-filter screen to its navigation arguments,
 * view model, master and paged detail fragments, and to the strings used in its delete and
 * duplicate-name dialogs, then seeds the view model from the passed saved search.
 */
package com.nornero.avalanche.ui.filter

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.ui.filter.base.FilterCreateFragmentBase
import com.nornero.avalanche.ui.filter.dataset.FilterCreatePagedFragment
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragment

import javax.inject.Inject

class FilterCreateFragment @Inject constructor(factory: ViewModelProvider.Factory) :
    FilterCreateFragmentBase<FilterCreateFragmentArgs, FilterCreateViewModel>(
            FilterCreateFragmentArgs::class,
            FilterCreateViewModel::class,
            factory,
            FilterCreateMasterFragment::class,
            FilterCreatePagedFragment::class,
            R.string.filter,
            R.string.saved_search_duplicate
        ) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so that recreation from saved state does not call init again over
        // what the view model already holds.
        if (savedInstanceState == null) {
            model.init(args.savedSearch)
        }
    }
}
