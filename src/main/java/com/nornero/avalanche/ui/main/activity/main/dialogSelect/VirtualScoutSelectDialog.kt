/*
 * Shows a dialog that lists virtual scouts to pick from, using the ActivityViewModel shared with
 * the hosting activity. onCreateView inflates the binding, builds the list and subscribes to the
 * model's edit effect. Each list update becomes row view models that hold the dialog weakly and
 * call back into the shared model. Edit effects are passed back to the model's effect handler.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.ActivityDialVsSelectBinding
import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.ui.main.activity.VirtualScoutSelect
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.util.addSeparator
import com.alvivio.module.core.base.DialogFragmentEx
import com.alvivio.module.ui.databinding.recyclerview.MutableListLayoutAdapter

import javax.inject.Inject

class VirtualScoutSelectDialog @Inject constructor(
    factory: ViewModelProvider.Factory
) :
    DialogFragmentEx<ActivityDialVsSelectBinding>() {
    private var listAdapter: MutableListLayoutAdapter? = null

    /**
     * activityViewModels shares one instance with the activity and its other fragments, and
     * creates it through the injected factory.
     */
    private val model: ActivityViewModel by activityViewModels { factory }

    companion object {
        fun newInstance(): VirtualScoutSelectDialog {
            return App.component.virtualScoutSelectDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindings = ActivityDialVsSelectBinding.inflate(inflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        // setupList reads bindings, so it must run after the binding is assigned above.
        setupList()
        model.activityEffectHandler.vsEffect?.observe(viewLifecycleOwner, Observer(::handleEffect))

        return bindings?.root
    }

    override fun onDestroyView() {
        // setupList builds a new adapter on each onCreateView, so the reference is dropped
        // together with the view it served.
        listAdapter = null
        super.onDestroyView()
    }

    private fun handleEffect(effect: VirtualScoutSelect) {
        // Every other effect type is ignored.
        if (effect is VirtualScoutSelect.EditVirtualScout) {
            model.activityEffectHandler.onEditVS(effect.data)
        }
    }

    private fun setupList() {
        bindings?.also { bnd ->
            listAdapter = MutableListLayoutAdapter(R.layout.activity_dial_vs_select_item)
            bnd.recyclerViewList.addSeparator(requireContext()).adapter = listAdapter

            // Labels are sorted with String compareTo, which is case-sensitive: "beta", "Alpha",
            // "Zed" come out as "Alpha", "Zed", "beta".
            model.virtualScouts?.observe(viewLifecycleOwner, Observer<List<VirtualScout>> { allScouts ->
                val scouts =
                    allScouts.map { scout -> VirtualScoutSelectItemViewModel(scout, model, this) }.sortedWith(Comparator { a, b -> compareValues(a.label, b.label) })

                // The default entry always stays first, ahead of the sorted scouts
                val list = listOf(VirtualScoutSelectItemViewModel(VirtualScout.default, model, this)) + scouts
                listAdapter?.update(list)
            })
        }
    }
}
