/*
 * Entitlement types; their declaration order decides which held type sorts first and becomes the
 * default.
 */
package com.alvivio.module.core.app.entitlement

enum class EntitlementType {
    ENT_OFS,
    ENT_INTL,
    ENT_MA
}
