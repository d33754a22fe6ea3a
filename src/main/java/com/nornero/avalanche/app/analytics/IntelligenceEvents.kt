/*
 * Holds the constant strings used as analytics event names and attribute keys: tab visits, podcast
 * plays and errors, article opens from several screens, and engagement buttons, plus attributes
 * such as username, podcast title and article open duration. Values mix spaced and camel-case
 * text, so each must be used exactly as written.
 */
package com.nornero.avalanche.app.analytics

object IntelligenceEvents {

    const val username = "username"
    const val article = "article opened"
    const val entitled = "Entitled"

    //tabs
    const val activityTab = "ActivityTab"
    const val liveFeedTab = "LiveFeedTab"
    const val mapTab = "MapTab"
    const val intelligenceTab = "IntelligenceTab"
    const val profileTab = "ProfileTab"

    //things to track
    const val podcastPlay = "PodcastPlay"
    const val podcastError = "PodcastError"

    //podcast event attributes.
    const val podcastTitle = "podcast title"
    //time/duration for article opened duration
    const val articleDuration = "time/duration opened"

    const val liveFeedArticleOpens = "LiveFeedArticleOpens"
    const val intelligenceTabArticleOpens = "IntelligenceTabArticleOpens"
    const val spotlightOpens = "SpotlightOpens"

    //engagement events
    const val launchOperatorResearchButton = "Launch Operator Research Button"
    const val operatorSampleReport = "Download Operator Sample Report"


}
