/*
 * Describes what a document screen shows: either the data page or an empty-style page with title,
 * subtitle, image and margin resources. Companion getters build the predefined empty pages for
 * feeds, forbidden, missing and offline documents, making a fresh instance on each access. The
 * margin resource is turned into pixels through the app's resources only when margin is read.
 */
package com.nornero.avalanche.ui.document

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App

/**
 * The defaults point at an empty string, a transparent drawable and a zero dimension, and DataPage
 * inherits all of them.
 */
sealed class PageType(
        open val titleResId: Int = R.string.empty_string,
        open val subtitleResId: Int = R.string.empty_string,
        open val imageId: Int = R.drawable.transparent_drawable,
        protected open val marginId: Int = R.dimen.zero
) {

    object DataPage : PageType()

    /**
     * As a data class, two empty pages with equal resource ids compare equal, even though each
     * getter creates a new instance.
     */
    data class EmptyPage(
            override val titleResId: Int,
            override val subtitleResId: Int,
            override val imageId: Int,
            override val marginId: Int = R.dimen.zero
    ) : PageType()

    companion object {
        /**
         * true picks the saved-items variant, and false picks the general live feed page.
         */
        fun feedResultEmpty(saved: Boolean): EmptyPage =
                when (saved) {
                    true -> feedEmptySavedPage
                    else -> feedEmptyPage
                }

        val feedEmptyPage: EmptyPage
            get() = EmptyPage(
                    R.string.live_feed_no_items_to_display_title,
                    R.string.live_feed_no_items_to_display_description,
                    R.drawable.ic_live_feed_no_items_to_display,
                    R.dimen.profile_min_list_width
            )

        private val feedEmptySavedPage: EmptyPage
            get() = EmptyPage(
                    R.string.live_feed_no_saved_items_to_display_title,
                    R.string.live_feed_no_saved_items_to_display_description,
                    R.drawable.ic_live_feed_no_saved_items,
                    R.dimen.profile_min_list_width
            )

        val docForbiddenPage
            get() = EmptyPage(
                    R.string.not_subscribed,
                    R.string.view_vault_detail_not_available,
                    0,
                    R.dimen.profile_min_list_width
            )

        val docEmptyPage
            get() = EmptyPage(
                    R.string.live_feed_no_detail,
                    R.string.live_feed_whoops,
                    R.drawable.ic_no_item_detail,
                    R.dimen.profile_min_list_width
            )

        val errorPage
            get() = EmptyPage(
                    R.string.live_feed_no_connection_title,
                    R.string.live_feed_no_connection_description,
                    R.drawable.ic_live_feed_connection_error,
                    R.dimen.profile_min_list_width
            )
    }

    fun isEmptyPageVisible(): Boolean = this is EmptyPage

    /**
     * Reads App.res on every access, so app resources must be ready first; DataPage resolves
     * R.dimen.zero.
     */
    val margin: Int
        get() = App.res.getDimensionPixelSize(marginId)
}
