/*
 * Keys of the per-backend configuration map passed to Analytics.init.
 */
package com.alvivio.module.services.analytics

enum class AnalyticsType {
    PENDO
}
