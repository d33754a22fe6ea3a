/*
 * Schema version of the log database; raise it when the entity changes.
 */
package com.alvivio.module.services.logger.internal.dao

internal const val DB_VERSION = 2
