/*
 * Dialog for filtering source documents by type and date period. Dependencies are injected in
 * onAttach; the view model is then built lazily from the injected provider and bound to the layout
 * with its state and a FilterPeriodHelper. The view model drives the dialog through one-shot
 * effects: filling in the date pickers, refreshing the type grid, closing, or showing an error.
 * onViewCreated installs the column-ordered grid adapter and restores any non-default period the
 * state already holds.
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.databinding.FragmentFilterAllSourceDocumentsBinding
import com.nornero.avalanche.model.data.entity.FilterSourceDocsDate
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.FilterPeriodHelper
import com.nornero.avalanche.ui.main.activity.main.dialogFilter.SelectionChanged
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsEffect.Finish
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsEffect.NotifyDataSetChanged
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsEffect.SendDatePickerData
import com.nornero.avalanche.ui.main.search.profile.sourcedocs.filter.FilterAllSourceDocumentsEffect.ShowError
import com.nornero.avalanche.util.AppUtils
import com.nornero.avalanche.web.rest.api.ActivityFilterSettings
import com.alvivio.module.core.base.AlertDialogFragment
import com.alvivio.module.core.base.DialogFragmentEx
import javax.inject.Inject
import javax.inject.Provider

class FilterAllSourceDocumentsDialogFragment
    : DialogFragmentEx<FragmentFilterAllSourceDocumentsBinding>(), SelectionChanged {
    @Inject
    lateinit var viewModelProvider: Provider<FilterAllSourceDocumentsViewModel>

    // The factory returns the provider's instance, so viewModels still caches the model across
    // configuration changes. viewModelProvider must be injected before this property is first
    // read.
    private val viewModel: FilterAllSourceDocumentsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                viewModelProvider.get() as T
        }
    }
    private lateinit var binding: FragmentFilterAllSourceDocumentsBinding
    // Created at construction time with this fragment as its SelectionChanged listener; its period
    // fields feed the date pickers and are overwritten by setDatePicker.
    private val filterHelper = FilterPeriodHelper(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the provider is ready before anything can touch
        // the lazy view model.
        App.component.filterAllSourceDocumentsFactory().create(this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterAllSourceDocumentsBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.state = viewModel.state
        binding.filterHelper = filterHelper
        binding.lifecycleOwner = viewLifecycleOwner
        // Effects are observed on the view lifecycle, so delivery stops when the view is destroyed
        // and a new observer attaches when the view is recreated.
        viewModel.effect.observe(viewLifecycleOwner, Observer(::handleEffect))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGroupedDocsRecycler()
        // Resets the helper to a default period. The block below overwrites it only when the state
        // holds a period that differs from a freshly built FilterSourceDocsDate.
        filterHelper.initPeriod(ActivityFilterSettings.Period())
        filterHelper.initDatePickers(this)
        viewModel.state.value?.apply {
            if (filterPeriod != FilterSourceDocsDate()) setDatePicker(filterPeriod)
        }
    }

    private fun initGroupedDocsRecycler() {
        // The span count is read from the list's GridLayoutManager, so the adapter's column
        // ordering matches the grid. Any other layout manager fails this cast.
        val lm = binding.contentTypeRecyclerView.list.layoutManager as GridLayoutManager
        binding.contentTypeRecyclerView.list.adapter =
            FilterAllSourceDocumentsAdapter(viewModel, this, lm.spanCount)
    }

    private fun handleEffect(effect: FilterAllSourceDocumentsEffect) {
        when (effect) {
            is SendDatePickerData -> setDatePicker(effect.filterSourceDocsDate)
            is NotifyDataSetChanged -> binding.contentTypeRecyclerView.list.adapter?.notifyDataSetChanged()
            is Finish -> dismiss()
            is ShowError -> AlertDialogFragment.newInstance(
                effect.throwable,
                R.string.error_title,
                effect.type.message(effect.throwable)
            ).show(requireActivity().supportFragmentManager, ERROR_DIALOG_TAG)
        }
    }

    override fun onStart() {
        super.onStart()
        coreActivity?.let { AppUtils.getScreenSize(it) }?.run {
            // Without a dialog there is no window to size, so the layout is left as it is.
            val dialog = dialog ?: return
            // Width and height are derived from the screen size and the max dimension resources
            // through calculateDimen.
            dialog.window?.setLayout(
                width.calculateDimen(R.dimen.all_source_documents_dialog_max_width),
                height.calculateDimen(R.dimen.all_source_documents_dialog_max_height)
            )
        }
    }

    private fun setDatePicker(data: FilterSourceDocsDate) {
        with(data) {
            // The absolute and relative branches are checked separately; if both flags are true,
            // the helper ends in relative mode because that branch runs last.
            if (isAbsolute) {
                filterHelper.onAbsoluteDate()
                filterHelper.minDateText.set(startDate)
                filterHelper.maxDateText.set(endDate)
            }
            if (isRelative) {
                filterHelper.onRelativeDate()
                // A null count shows as an empty field rather than the text null.
                filterHelper.last = last?.toString() ?: ""
                filterHelper.selectedUnitPosition = selectedUnitPosition
            }
        }
        // One change notification after all fields are set lets the bound views refresh together.
        filterHelper.notifyChange()
    }

    override fun setSelectionDescription() {
    }

    companion object {
        /**
         * Tag for the error dialog in the activity's fragment manager.
         */
        private const val ERROR_DIALOG_TAG = "ERROR_FILTER_SOURCE_DOCS"
    }
}
