/*
 * Dagger qualifier that tells apart bindings of one type by a DBDatasetType value; the annotation
 * stays visible at runtime.
 */
package com.nornero.avalanche.app.dagger

import com.nornero.avalanche.model.persist.DBDatasetType

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedDB(
    val type: DBDatasetType
)
