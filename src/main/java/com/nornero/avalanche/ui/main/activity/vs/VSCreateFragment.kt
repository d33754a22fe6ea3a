/*
 * Hosts the virtual scout create flow, handing the master and paged fragment classes and two title
 * strings to the shared base, then seeding the view model from the navigation argument.
 */
package com.nornero.avalanche.ui.main.activity.vs

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.filter.base.FilterCreateFragmentBase
import javax.inject.Inject

class VSCreateFragment @Inject constructor(factory: ViewModelProvider.Factory): FilterCreateFragmentBase<VSCreateFragmentArgs, VSCreateViewModel>(VSCreateFragmentArgs::class, VSCreateViewModel::class, factory, VSCreateMasterFragment::class, VSCreatePagedFragment::class, R.string.virtual_scout, R.string.virtual_scout_duplicate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init runs only on first creation, so a recreated fragment does not reset the model to
        // the original argument.
        if (savedInstanceState == null) {
            model.init(args.virtualScout)
        }
    }

}
