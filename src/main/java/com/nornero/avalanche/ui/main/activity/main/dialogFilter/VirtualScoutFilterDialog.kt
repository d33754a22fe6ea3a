/*
 * The dialog reads the feed's current filter from the activity-scoped ActivityViewModel and seeds
 * a fragment-scoped VirtualScoutFilterViewModel with it, falling back to default settings when
 * there is no config or filter. It binds the layout and one row per activity type to that filter
 * model, then reacts to the model's effects. A SelectEntity effect toggles that type in the model.
 * A Done effect passes the edited settings to the shared ActivityViewModel and closes the dialog.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.ActivityDialVsFilterBinding
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.util.addSeparator
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter

import javax.inject.Inject

/**
 * Dialog that filters the activity feed by read state, period and activity type.
 */
class VirtualScoutFilterDialog @Inject constructor(
    factory: ViewModelProvider.Factory
) : DialogFragmentEx<ActivityDialVsFilterBinding>() {

    /**
     * Scoped to the hosting activity, so the settings passed on Done reach the same
     * ActivityViewModel instance the feed holds.
     */
    private val model: ActivityViewModel by activityViewModels { factory }

    /**
     * A factory is written here because the filter model takes the starting settings as a
     * constructor argument. The lambda runs on first access in onCreateView, reading the config as
     * it is at that moment.
     */
    private val filterModel: VirtualScoutFilterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VirtualScoutFilterViewModel(model.currentConfig()?.filter ?: ActivityFilterSettings()) as T
        }
    }

    companion object {
        fun newInstance(): VirtualScoutFilterDialog {
            // Built through the app component so the factory is injected.
            return App.component.virtualScoutFilterDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBindings(ActivityDialVsFilterBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.obj = filterModel
            // Each row uses the item layout and is bound to one entry of filterModel.items.
            it.recyclerViewList.addSeparator(requireContext()).adapter =
                ListLayoutAdapter(R.layout.activity_dial_vs_filter_item, filterModel.items)
        })
        filterModel.initDatePickers(this)
        // Observed on the view lifecycle, so the observer is removed when the dialog's view is
        // destroyed.
        filterModel.effect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is VSFilterEffect.SelectEntity -> filterModel.toggleEntity(effect.type)
                is VSFilterEffect.Done -> {
                    // The settings are read before dismissing, while the filter model is still
                    // alive; dismissAllowingStateLoss also closes the dialog after state has been
                    // saved.
                    model.filterChanged(filterModel.getSettings())
                    dismissAllowingStateLoss()
                }
            }
        }
        return bindings?.root
    }
}
