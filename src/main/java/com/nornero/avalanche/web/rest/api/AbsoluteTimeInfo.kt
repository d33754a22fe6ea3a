/*
 * Holds optional min and max Dates; Moshi generates its JSON adapter.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AbsoluteTimeInfo(var min: Date?, var max: Date?)
