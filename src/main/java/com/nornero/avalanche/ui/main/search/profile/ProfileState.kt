/*
 * Immutable snapshot of the profile screen, which the view model replaces with modified copies.
 * Besides the loaded data and loading flags, it derives visibility flags from the research switch
 * and the summary.
 */
package com.nornero.avalanche.ui.main.search.profile

data class ProfileState(
    val name: String = "",
    val profileItems: List<ProfileItem> = listOf(),
    val summary: ProfileSummary? = null,
    val sourceDocuments: SourceDocuments? = null,
    val lastUpdated: String = "",
    val showLogoBackground: Boolean = false,
    val isResearchEnabled: Boolean = true,
    val isSummaryExpanded: Boolean = false,
    val isLoadingItems: Boolean = false,
    val isLoadingSummary: Boolean = false,
    val isRequestingResearch: Boolean = false
) {
    fun intelligenceProfileItem(): ProfileItem? {
        return profileItems.firstOrNull { it is ProfileItem.Intelligence }
    }

    fun liveFeedProfileItem(): ProfileItem? {
        return profileItems.firstOrNull { it is ProfileItem.LiveFeed }
    }
    /**
     * With a null summary, showSourceDocs and docsInactive are both false, and showEmptyInfo is
     * true because the safe call yields null.
     */
    val showSourceDocs: Boolean get() = isResearchEnabled && summary != null
    val docsInactive: Boolean get() = !isResearchEnabled && summary != null
    val showEmptyInfo: Boolean get() = summary?.researchUrl == null
    val showOverview: Boolean get() = !showEmptyInfo
}
