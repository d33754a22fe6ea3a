/*
 * Builds the reflective type Map<String, DatasetESQuery>, so Moshi can find an adapter for that
 * map shape.
 */
@file:JvmName("QuerySerializerApiKt")

package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.Types
import java.lang.reflect.Type

fun mapOfDatasetESQuery(): Type =
        Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            DatasetESQuery::class.java
        )
