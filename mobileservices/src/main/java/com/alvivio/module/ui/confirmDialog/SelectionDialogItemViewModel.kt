/*
 * Binding model for one list row. selected reports the id for the dialog's task, marks the dialog
 * as selected, then dismisses it.
 */
package com.alvivio.module.ui.confirmDialog

import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable
import com.alvivio.module.services.Services

class SelectionDialogItemViewModel(
        private val dialog: SelectionDialog,
        val info: SelectionDialogItemInfo,
        private val task: String,
        val model: SelectionDialogViewModel
) : BaseObservable() {

    fun selected(id: Int) {
        model.selected(task, id, null)
        // Must come before dismiss so onDismiss sees it and skips reporting -3.
        dialog.wasSelected = true
        dialog.dismiss()
    }

    @ColorInt
    fun getColor() = Services.getColorCompat(info.color)
}
