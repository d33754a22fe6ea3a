/*
 * Holds the keys used to look up endpoint values, such as those read through Endpoints. Each
 * constant is a lookup key, not a URL itself. All of them are internal, so only this module can
 * reference them. The values must match the key names in the fetched endpoints map exactly, since
 * lookups compare strings.
 */
@file:JvmName("EndpointsKt")

package com.alvivio.module.services.aws

internal const val ENDPOINTS_KEY_DASHBOARD = "dashboardURL"

internal const val ENDPOINTS_KEY_GEO_FEATURE = "geoFeatureURL"

internal const val ENDPOINTS_KEY_GEORENDER = "georenderURL"

internal const val ENDPOINTS_KEY_VIRTUAL_SCOUT = "virtualScoutURL"

internal const val ENDPOINTS_KEY_LOGIN = "loginURL"

internal const val ENDPOINTS_KEY_PROFILE = "profileURL"

internal const val ENDPOINTS_KEY_MOBILE_FEED = "mobileFeedURL"

internal const val ENDPOINTS_KEY_ACTIVITY = "activityURL"

internal const val ENDPOINTS_KEY_X_API_KEY_HEADER = "xAPIKeyHeader"

internal const val ENDPOINTS_KEY_PUSH_TOKEN = "pushTokenURL"

internal const val ENDPOINTS_KEY_QUERY_SERIALIZER = "querySerializerURL"


internal const val ENDPOINTS_KEY_LOGGER = "loggerURL"

/**
 * Unlike the other keys, this one carries a platform suffix, so the map must contain that exact
 * name.
 */
internal const val ENDPOINTS_KEY_VIDEO = "videoLibraryURLAndroid"

internal const val ENDPOINTS_KEY_NEWS_DATA = "newsDataURL"

internal const val ENDPOINTS_KEY_ELASTIC_SEARCH = "elasticsearchURL"

internal const val ENDPOINTS_KEY_MARKET_VIEW_DATA = "marketViewDataURL"

internal const val ENDPOINTS_KEY_SAVED_SEARCH = "savedSearchURL"

internal const val ENDPOINTS_KEY_PRIVACY = "privacyPolicyURL"

internal const val ENDPOINTS_KEY_TERMS = "termsConditionsURL"
