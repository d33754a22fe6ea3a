/*
 * Drives the shared create/edit filter screen, which is split into master and detail panes: the
 * view model sends effects, and this fragment turns them into pane changes, confirmation dialogs
 * and back navigation. initBindings ties three sources to the view lifecycle: the view model's
 * main effects, the buttons handler's save effects and the results of the selection dialogs.
 * Dialog results come back through activity-scoped dialog view models looked up by the same tag
 * each dialog is shown with, so CANCEL, DELETE and SAVE must match on both sides.
 */
package com.nornero.avalanche.ui.filter.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgs

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.ui.filter.master.FilterCreateDetailEffect
import com.nornero.avalanche.ui.main.base.SubNavigation
import com.nornero.core.base.CoreFragment
import com.nornero.core.base.SplitFragment
import com.nornero.core.base.isLandscape
import com.nornero.core.base.isPortrait
import com.nornero.core.base.navArguments
import com.alvivio.module.services.Services
import com.alvivio.module.services.retrofit.checkInternetConnection
import com.alvivio.module.ui.confirmDialog.Selected
import com.alvivio.module.ui.confirmDialog.SelectionDialog

import kotlin.reflect.KClass

abstract class FilterCreateFragmentBase<ARG : NavArgs, VM : FilterCreateViewModelBase>
    (args: KClass<ARG>,
     clz: KClass<VM>,
     factory: ViewModelProvider.Factory,
     masterFragment: KClass<out CoreFragment>,
     detailFragment: KClass<out CoreFragment>,
     private val deleteDesc: Int,
     private val overwriteNameDesc: Int)
    : SplitFragment<VM>(clz, factory, masterFragment, detailFragment) {

    /**
     * Resolved lazily on first access of args, not at construction.
     */
    private val argsLazy: Lazy<ARG> = navArguments(args)
    protected val args: ARG get() = argsLazy.value

    override val masterActionBar: SubNavigation.ActionBarParam
        get() = SubNavigation.ActionBarParam(
                true,
                Services.getStr(model.fragmentTitle))

    override val detailActionBar: SubNavigation.ActionBarParam
        get() = SubNavigation.ActionBarParam(
                true,
                Services.getStr(model.fragmentTitle))

    override fun initBindings() {
        model.mainEffect.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is FilterMainEffect.Opened -> {
                    // In portrait with no detail selected, the detail pane is hidden instead and
                    // detailAccessed is left false.
                    if (handleEmptyDetailInPortrait().not()) {
                        model.detailAccessed = true
                        showDetail()
                    }
                }
                is FilterMainEffect.Save -> save()
                is FilterMainEffect.SaveWithWarning -> showNameDuplicatedDialog()
            }
        }
        observerBackActions()
        setupSelectionDialogHandling()
    }


    override fun handleBackPress(): Boolean {
        model.closeSearch()
        // Unsaved changes ask for confirmation while the master pane is showing, or always in
        // landscape; a portrait detail pane falls through to the normal back handling.
        if (model.changesMade() &&
                (!isDetailShowed || isLandscape())
        ) {
            showCancelDialog()
            return true
        }
        // Always reports the press as handled; if the base split handling does not consume it,
        // this fragment navigates back itself.
        if (!super.handleBackPress()) pressBack()
        return true
    }


    override fun onFragmentsInitCommit() {
        super.onFragmentsInitCommit()
        handleEmptyDetailInPortrait()
    }

    private fun handleEmptyDetailInPortrait(): Boolean {
        // Also run after the panes are first committed; returns true when it hid the detail, so
        // the Opened effect skips showing it.
        if (isPortrait() && model.selectedDetail.value == 0) {
            model.detailAccessed = false
            hideDetail()
            return true
        }
        return false
    }

    private fun observerBackActions() {
        // Every button effect first closes the search. Then CheckNamesAndSave goes to the view
        // model, Delete needs a connection before asking for confirmation, and Cancel reuses
        // handleBackPress.
        model.buttonsHandler.saveEffect.observe(viewLifecycleOwner) { effect ->
            model.closeSearch()
            when (effect) {
                is FilterCreateDetailEffect.CheckNamesAndSave -> model.checkNamesAndSave()
                is FilterCreateDetailEffect.Delete -> {
                    if (checkInternetConnection(this).not()) return@observe
                    showDeleteDialog()
                }
                is FilterCreateDetailEffect.Cancel -> handleBackPress()
            }
        }
    }

    private fun save() {
        // Without a connection nothing happens; otherwise the screen navigates back before the
        // view model saves.
        if (checkInternetConnection(this).not()) return
        pressBack()
        model.saveFilter()
    }

    private fun showDeleteDialog() {
        SelectionDialog.showConfirmation(childFragmentManager,
            Services.getStr(R.string.delete),
            Services.getStr(
                R.string.delete_description,
                Services.getStr(deleteDesc)
            ),
            App.getStrUpper(R.string.delete),
            App.getStrUpper(R.string.keep_editing), "DELETE")
    }

    /**
     * The first button label is empty; the SAVE observer saves only on selection id 2.
     */
    private fun showNameDuplicatedDialog() {
        SelectionDialog.showConfirmation(childFragmentManager,
            Services.getStr(R.string.warning_title),
            Services.getStr(overwriteNameDesc),
            "",
            App.getStrUpper(R.string.ok), "SAVE")
    }

    private fun showCancelDialog() {
        SelectionDialog.showConfirmation(childFragmentManager,
            Services.getStr(R.string.discard),
            Services.getStr(R.string.discard_description),
            App.getStrUpper(R.string.discard),
            App.getStrUpper(R.string.keep_editing), "CANCEL")
    }


    private fun setupSelectionDialogHandling() {
        // With no attached activity, no dialog results are observed.
        activity?.let { activity ->
            SelectionDialog.getSelectionDialogViewModel(activity, "CANCEL")
                .observe(viewLifecycleOwner, Observer { selected: Selected ->
                    if (selected.id == 1) {
                        pressBack()
                    }
                })

            SelectionDialog.getSelectionDialogViewModel(activity, "DELETE")
                .observe(viewLifecycleOwner, Observer { selected: Selected ->
                    if (selected.id == 1) {
                        // Delete confirmed with id 1: navigate back, then delete through the view
                        // model.
                        pressBack()
                        model.deleteSavedSearch()
                    }
                })

            SelectionDialog.getSelectionDialogViewModel(activity, "SAVE")
                .observe(viewLifecycleOwner, Observer { selected: Selected ->
                    if (selected.id == 2) {
                        save()
                    }
                })
        }
    }

}
