/*
 * Each of the eight on/off combinations of the three entitlement types, one constant apiece.
 */
package com.alvivio.module.core.app.entitlement

enum class EntitlementVariant {
    ENT_NONE,
    ENT_OFS_ONLY,
    ENT_INTL_ONLY,
    ENT_MA_ONLY,
    ENT_OFS_INTL,
    ENT_OFS_MA,
    ENT_INTL_MA,
    ENT_OFS_INTL_MA
}
