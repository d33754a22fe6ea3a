package com.alvivio.module.services.logger.internal

/**
 * Timestamps of log items, as text in FORMAT.
 */
internal interface TimestampProvider {
    /**
     * Now, moved by the given minutes (negative for the past).
     */
    fun currentTimestamp(modifierMinutes: Int = 0): String
}
