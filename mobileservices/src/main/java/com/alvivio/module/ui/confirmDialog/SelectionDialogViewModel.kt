package com.alvivio.module.ui.confirmDialog

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.alvivio.module.core.base.SingleLiveEvent

/**
 * Universal handler for confirm dialog. Returns result as id.
 * For handle all type of codes return 3rd parameter data
 */
class SelectionDialogViewModel : ViewModel() {
    /**
     * One event per task key, created on first access, so the sender and observers of one task
     * share a single instance.
     */
    private val _taskEffect: HashMap<String, SingleLiveEvent<Selected>> = HashMap()
    fun taskEffect(task: String): SingleLiveEvent<Selected> =
        _taskEffect.getOrPut(task) { SingleLiveEvent<Selected>() }

    /**
     * Creates the task's event if needed, so a result can be set before anyone observes it.
     */
    fun selected(task: String, id: Int, data: Parcelable? = null) {
        taskEffect(task).value = Selected(task, id, data)
    }


}
