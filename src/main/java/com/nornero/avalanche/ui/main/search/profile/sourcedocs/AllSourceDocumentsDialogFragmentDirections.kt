/*
 * Builds the navigation from this dialog to the filter screen for all source documents. The
 * factory wraps a name in a private NavDirections whose action id is the filter action and whose
 * arguments bundle holds the name under "name".
 */
package com.nornero.avalanche.ui.main.search.profile.sourcedocs

import android.os.Bundle

import androidx.navigation.NavDirections

import com.nornero.avalanche.R

class AllSourceDocumentsDialogFragmentDirections private constructor() {
  private data class ActionNavigationToFilterAllSourceDocuments(val name: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_to_filter_all_source_documents

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("name", this.name)
      return result
    }
  }

  companion object {
    fun actionNavigationToFilterAllSourceDocuments(name: String): NavDirections =
        ActionNavigationToFilterAllSourceDocuments(name)
  }
}
