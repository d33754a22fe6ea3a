/*
 * Declares lookups of endpoint strings by key, with or without a fallback, plus an update request.
 */
package com.alvivio.module.services.aws

interface Endpoints {
    operator fun get(key: String?): String
    operator fun get(key: String?, defaultValue: String?): String
    fun update()
}
