/*
 * Wraps one virtual scout as a bindable list row that exposes its normalized title and forwards
 * select and edit actions to the shared ActivityViewModel.
 */
package com.nornero.avalanche.ui.main.activity.main.dialogSelect

import androidx.databinding.BaseObservable
import androidx.fragment.app.DialogFragment

import com.nornero.avalanche.model.data.VirtualScout
import com.nornero.avalanche.ui.main.activity.main.ActivityViewModel
import com.nornero.avalanche.util.normalize

import java.lang.ref.WeakReference

class VirtualScoutSelectItemViewModel(
    private val data: VirtualScout,
    private val handler: ActivityViewModel,
    dlg: DialogFragment
) :
    BaseObservable() {

    /**
     * Held weakly so that rows kept by the adapter do not keep a dismissed dialog alive.
     */
    private val dialog = WeakReference(dlg)

    fun selectDataSet() {
        // The scout change below still goes through if the dialog is already gone.
        dialog.get()?.dismissAllowingStateLoss()
        handler.virtualScoutChange(data)
    }

    fun editVirtualScout() {
        handler.editVirtualScout(data)
    }

    val label: String
        get() = data.title.normalize()
}
