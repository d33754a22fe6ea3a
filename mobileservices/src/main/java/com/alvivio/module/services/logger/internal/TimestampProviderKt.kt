/*
 * Date pattern for log timestamps, with milliseconds and zone offset.
 */
package com.alvivio.module.services.logger.internal

internal const val FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
