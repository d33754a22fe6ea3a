/*
 * Platform name written into every log row the mapper creates.
 */
package com.alvivio.module.services.logger.internal.dao

internal const val PLATFORM = "Android"
