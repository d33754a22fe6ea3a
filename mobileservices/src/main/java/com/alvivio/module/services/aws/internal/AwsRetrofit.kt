/*
 * Runtime-retained JSR-330 qualifier annotation that tells apart injected bindings which share one
 * type.
 */
package com.alvivio.module.services.aws.internal

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AwsRetrofit
