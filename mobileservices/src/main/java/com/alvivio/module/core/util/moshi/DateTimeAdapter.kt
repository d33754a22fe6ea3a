package com.alvivio.module.core.util.moshi

/**
 * The GMT date-time adapter, for Moshi builders of the feeds.
 */
fun getDateTimeAdapter(): Any = dateTimeAdapter
