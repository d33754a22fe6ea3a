/*
 * Dialog fragment that shows a title, a description and a list of choices, and reports the chosen
 * id to a SelectionDialogViewModel shared at activity scope. Callers create it with newInstance or
 * showConfirmation, which pack everything into the arguments bundle. onCreateView unpacks the
 * bundle and builds one item view model per choice. Tapping an item reports its id and sets
 * wasSelected before dismissing; a dismissal without a selection reports id -3 for the same task.
 * Listeners get results through getSelectionDialogViewModel(activity, task).
 */
package com.alvivio.module.ui.confirmDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvivio.module.core.base.BaseDialogFragment
import com.alvivio.module.core.base.SingleLiveEvent
import com.alvivio.module.services.R
import com.alvivio.module.services.Services
import com.alvivio.module.services.databinding.DialogSelectionBinding
import com.alvivio.module.ui.databinding.recyclerview.ListLayoutAdapter
import com.alvivio.module.ui.utils.addSeparator

/**
 * Key under which newInstance stores the SelectionDialogParam and onCreateView reads it back.
 */
private const val ARG_SELECTION_DIALOG = "ARG_SELECTION_DIALOG"

class SelectionDialog : BaseDialogFragment() {

    private lateinit var model: SelectionDialogViewModel
    private lateinit var task: String
    /**
     * Set by an item just before it dismisses the dialog, so onDismiss does not also report id -3.
     */
    var wasSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the activity and other fragments
        // obtain this same instance.
        model = getSelectionDialogViewModel(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectionBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Title, description, list and task all come from the bundle written by newInstance.
        arguments?.getParcelable<SelectionDialogParam>(ARG_SELECTION_DIALOG)?.let {
            binding.title.text = it.title
            binding.description.text = it.desc
            setupList(binding.recyclerViewList, it.items, it.task)
            task = it.task
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.also {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(Services.getDrawableCompat(R.drawable.dialog_rounded_bg))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissals during a configuration change such as rotation are ignored, because the
        // dialog is recreated afterwards. Only a real close without a selection reports id -3 with
        // no data.
        if (!wasSelected && activity?.isChangingConfigurations != true) {
            model.selected(task, -3, null)
        }
    }

    private fun setupList(rv: RecyclerView, list: ArrayList<SelectionDialogItemInfo>?, task: String) {
        // A null list leaves the RecyclerView without an adapter.
        list ?: return
        rv.addSeparator(context).adapter = ListLayoutAdapter(
                layout = R.layout.dialog_selection_item,
                items = list.map { item -> SelectionDialogItemViewModel(this, item, task, model) }
        )
    }

    companion object {

        private fun getSelectionDialogViewModel(activity: FragmentActivity) =
                ViewModelProvider(activity)
                        .get(SelectionDialogViewModel::class.java)

        /**
         * Listener entry point: returns what taskEffect gives for this task key, taken from the
         * same activity-scoped view model that the dialog reports to.
         */
        fun getSelectionDialogViewModel(activity: FragmentActivity, task: String): SingleLiveEvent<Selected> =
                getSelectionDialogViewModel(activity)
                        .taskEffect(task)

        fun newInstance(
                items: ArrayList<SelectionDialogItemInfo>,
                title: String = "",
                desc: String = "",
                task: String = ""
        ) = SelectionDialog().apply {
            arguments = bundleOf(
                    ARG_SELECTION_DIALOG to SelectionDialogParam(items, title, desc, task)
            )
        }

        fun showConfirmation(
                manager: FragmentManager,
                title: String,
                desc: String,
                confirm: String,
                cancel: String,
                task: String
        ) {
            val items = ArrayList<SelectionDialogItemInfo>()
            // An empty label drops its button. Confirm reports id 1 and cancel id 2, so with
            // cancel "" only id 1, or -3 on dismiss, can arrive.
            if (confirm.isNotEmpty()) {
                items.add(SelectionDialogItemInfo(1, confirm, R.color.red_2))
            }
            if (cancel.isNotEmpty()) {
                items.add(SelectionDialogItemInfo(2, cancel, R.color.blue_brand))
            }
            newInstance(
                    items,
                    title,
                    desc,
                    task
            ).show(manager, null)
        }
    }
}
