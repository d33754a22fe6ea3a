/*
 * Navigation directions for the unentitled dialog. A private data class holds a title string
 * resource and turns it into the argument Bundle. The companion function is the only way to build
 * one, and it defaults to the sample report title.
 */
package com.nornero.avalanche.ui.main.search.profile.dialogUnentitled

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.navigation.NavDirections

import com.nornero.avalanche.R

class ProfileUnentitledDialogDirections private constructor() {
    private data class ActionNavigationProfileToAwsDocument(
        @StringRes val title: Int = R.string.sample_operator_report,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_profile_to_aws_document

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The title goes in as an int resource id under the key "title".
            result.putInt("title", title)
            return result
        }
    }

    companion object {
        fun actionNavigationProfileToAwsDocument(@StringRes title: Int = R.string.sample_operator_report): NavDirections =
            ActionNavigationProfileToAwsDocument(title)
    }
}
