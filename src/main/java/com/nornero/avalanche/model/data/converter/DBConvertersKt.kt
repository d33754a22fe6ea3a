/*
 * Builds the reflective List<ActivityDetail> type Moshi needs for adapters over event lists.
 */
package com.nornero.avalanche.model.data.converter

import com.nornero.avalanche.model.data.ActivityDetail
import com.squareup.moshi.Types
import java.lang.reflect.Type

fun listOfActivityDetail(): Type = Types.newParameterizedType(
        List::class.java, ActivityDetail::class.java
)
