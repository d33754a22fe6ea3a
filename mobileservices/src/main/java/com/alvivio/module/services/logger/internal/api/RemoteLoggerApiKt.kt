/*
 * Holds the endpoint name for the remote logger.
 */
package com.alvivio.module.services.logger.internal.api

internal const val ENDPOINT_LOGGER = "logger"
