/*
 * Shows an AlertDialog built from a TaskDialogParam kept in the fragment arguments, and reports
 * the user's choice through the activity-scoped TaskDialogViewModel, keyed by a task string.
 * newInstance resolves the texts, records the popup with analytics and packs the arguments.
 * onCreateDialog reads them back to set the title, message and buttons, and onStart colors the
 * buttons. A click or a dismissal becomes a Selected value on the task's event, which callers get
 * through getDialogViewModel(activity, task).
 */
package com.alvivio.module.ui.confirmDialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.core.base.SingleLiveEvent
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.getNetWarning
import com.alvivio.module.ui.utils.getThemeColor

const val ARG_SIMPLE_SELECTION_DIALOG = "ARG_SIMPLE_SELECTION_DIALOG"
const val DEFAULT_ACTION_DIALOG = "DEFAULT_ACTION_DIALOG"
/**
 * Cancel and OK equal DialogInterface.BUTTON_NEGATIVE (-2) and BUTTON_POSITIVE (-1). Dismiss uses
 * -3 to mark a close without a button.
 */
const val DIALOG_CANCEL = -2
const val DIALOG_DISMISS = -3
const val DIALOG_OK = -1

class SelectionSimpleDialog : BaseDialogFragment() {
    companion object {
        /**
         * The model is scoped to the activity, so the dialog and every observer of the same task
         * share one instance.
         */
        private fun getDialogViewModel(activity: FragmentActivity) =
            ViewModelProvider(activity).get(TaskDialogViewModel::class.java)

        fun getDialogViewModel(activity: FragmentActivity, task: String): SingleLiveEvent<Selected> =
            getDialogViewModel(activity).taskEffect(task)

        /**
         * In this overload a resource id of 0 becomes an empty string. desc is passed on as given,
         * so a null here skips the getNetWarning default and ends up as empty text.
         */
        fun newInstance(
            title: Int = 0,
            throwable: Throwable? = null,
            desc: String? = null,
            positive: Int = 0,
            negative: Int = 0,
            positiveColor: Int = 0,
            negativeColor: Int = 0,
            task: String = DEFAULT_ACTION_DIALOG,
            param: Parcelable? = null
        ) = newInstance(
            if (title == 0) "" else Services.getStr(title),
            throwable,
            desc,
            if (positive == 0) "" else Services.getStr(positive),
            if (negative == 0) "" else Services.getStr(negative),
            positiveColor, negativeColor, task, param
        )

        /**
         * When the caller omits desc, its default is computed from throwable, so
         * newInstance(throwable = e) shows getNetWarning(e).
         */
        fun newInstance(
            title: String = "",
            throwable: Throwable? = null,
            desc: String? = getNetWarning(throwable),
            positive: String = "",
            negative: String = "",
            positiveColor: Int = 0,
            negativeColor: Int = 0,
            task: String = DEFAULT_ACTION_DIALOG,
            param: Parcelable? = null
        ): SelectionSimpleDialog {
            //Analytics
            Services.analytics.trackPopupMessage(desc, throwable)

            val fragment = SelectionSimpleDialog()
            // A null desc is stored as an empty string because TaskDialogParam reads every string
            // back with !!.
            val args = TaskDialogParam(
                task,
                title,
                desc ?: "",
                positive,
                negative,
                positiveColor, negativeColor, param
            )
            fragment.arguments = bundleOf(ARG_SIMPLE_SELECTION_DIALOG to args)
            return fragment
        }
    }

    /**
     * Set just before a button choice is reported, so the onDismiss that follows the click does
     * not also report DIALOG_DISMISS.
     */
    private var wasSelected = false
    private lateinit var model: TaskDialogViewModel
    private lateinit var task: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model = getDialogViewModel(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())

        // task is assigned only here, and onDismiss and selected read it, so they expect arguments
        // set by newInstance.
        arguments?.getParcelable<TaskDialogParam>(ARG_SIMPLE_SELECTION_DIALOG)?.let {
            task = it.task
            builder.setTitle(it.title)
            builder.setMessage(it.desc)
            // An empty label adds no button. A dialog built with positive = 0 and negative = 0 has
            // neither and can only be dismissed.
            if (it.positive.isNotEmpty()) {
                builder.setPositiveButton(it.positive) { _, _ ->
                    selected(DIALOG_OK, it.param)
                }
            }
            if (it.negative.isNotEmpty()) {
                builder.setNegativeButton(it.negative) { _, _ ->
                    selected(DIALOG_CANCEL, it.param)
                }
            }
        }

        return builder.create()
    }

    /**
     * Colors are applied here because the dialog has created its buttons by onStart. A color of 0
     * keeps the default.
     */
    override fun onStart() {
        super.onStart()

        (dialog as? AlertDialog)?.let { dialog ->
            arguments?.getParcelable<TaskDialogParam>(ARG_SIMPLE_SELECTION_DIALOG)?.let {
                if (it.positiveColor != 0)
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(getThemeColor(it.positiveColor))

                if (it.negativeColor != 0)
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(getThemeColor(it.negativeColor))
            }
        }
    }

    /**
     * Runs for back press and outside touch, and also after a button click. wasSelected filters
     * out the click case; a configuration change, which shows the dialog again, reports nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!wasSelected && activity?.isChangingConfigurations != true) {
            model.selected(task, DIALOG_DISMISS)
        }
    }

    /**
     * Marks the choice before posting it, so the dismissal that follows stays silent.
     */
    private fun selected(id: Int, param: Parcelable?) {
        wasSelected = true
        model.selected(task, id, param)
    }
}
