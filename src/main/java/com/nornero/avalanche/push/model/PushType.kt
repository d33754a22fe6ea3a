/*
 * Pairs each push category with a type string and a notification channel id and display name,
 * keeping the channel constants private so other code reaches them only through the enum's
 * properties.
 */
package com.nornero.avalanche.push.model

private const val INTELLIGENCE_NOTIFICATION_CHANNEL_ID =
    "INTELLIGENCE_NOTIFICATION_CHANNEL_ID"
private const val INTELLIGENCE_NOTIFICATION_CHANNEL_NAME =
    "Intelligence Notifications"

private const val LIVE_FEED_NOTIFICATION_CHANNEL_ID = "LIVE_FEED_NOTIFICATION_CHANNEL_ID"
private const val LIVE_FEED_NOTIFICATION_CHANNEL_NAME = "Live Feed Notifications"

enum class PushType(
    val type: String,
    val channelId: String,
    val channelName: String
) {
    INTELLIGENCE(
        "intelligence",
        INTELLIGENCE_NOTIFICATION_CHANNEL_ID,
        INTELLIGENCE_NOTIFICATION_CHANNEL_NAME
    ),
    LIVE_FEED(
        "live feed",
        LIVE_FEED_NOTIFICATION_CHANNEL_ID,
        LIVE_FEED_NOTIFICATION_CHANNEL_NAME
    );
}
