/*
 * Configures the master step list for virtual scout creation: the entity rows, the step two and
 * step three headers, and the check indicator. It shares VSCreateViewModel through the base class
 * and targets the fragment_activity_create_vs destination.
 */
package com.nornero.avalanche.ui.main.activity.vs

import androidx.lifecycle.ViewModelProvider
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.ui.filter.master.FilterCreateHeaderViewModel
import com.nornero.avalanche.ui.filter.master.FilterCreateMasterFragmentBase
import com.nornero.avalanche.ui.main.activity.main.ActivityType
import com.alvivio.module.services.Services
import javax.inject.Inject

class VSCreateMasterFragment @Inject constructor(factory: ViewModelProvider.Factory): FilterCreateMasterFragmentBase<VSCreateViewModel>(VSCreateViewModel::class, factory) {

    override val navigationId: Int = R.id.fragment_activity_create_vs

    /**
     * Adds one row for each entity activity that has an entity, numbering rows in sequence from
     * position. Activities without an entity are skipped and take no number, so starting at 3 with
     * entities A, none, B gives rows 3 and 4.
     */
    override fun MutableList<Any>.addEntities(position:  Int) {
        var currentPosition = position
        for (activityType in ActivityType.getEntityActivities()) {
            activityType.entity?.also { entity ->
                add(createEntityModel(currentPosition++, entity))
            }
        }
    }

    /**
     * The step two header is flagged empty when no entity values are available.
     */
    override fun getStepTwo(): FilterCreateHeaderViewModel {
        return FilterCreateHeaderViewModel(Services.getStr(R.string.step_2), Services.getStr(R.string.monitor_data), emptyHeader = Entity.valuesAvailable().isEmpty())
    }

    override fun getStepThree(): FilterCreateHeaderViewModel {
        return FilterCreateHeaderViewModel(Services.getStr(R.string.step_3), Services.getStr(R.string.name_and_save))
    }

    override fun showCheck(): Boolean {
        return true
    }

}
