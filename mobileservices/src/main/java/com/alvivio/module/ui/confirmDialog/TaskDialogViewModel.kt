/*
 * Keeps one SingleLiveEvent per task key, created on first request, so a dialog and its observer
 * share it. selected posts the task, id and optional data.
 */
package com.alvivio.module.ui.confirmDialog

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.alvivio.module.core.base.SingleLiveEvent

class TaskDialogViewModel : ViewModel() {
    private val _taskEffect: HashMap<String, SingleLiveEvent<Selected>> = HashMap()
    fun taskEffect(task: String): SingleLiveEvent<Selected> =
        _taskEffect.getOrPut(task) { SingleLiveEvent<Selected>() }

    fun selected(task: String, id: Int, data: Parcelable? = null) {
        taskEffect(task).value = Selected(task, id, data)
    }
}
