/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.alvivio.module.services.retrofit

import javax.inject.Qualifier

@kotlin.annotation.MustBeDocumented
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class HttpLoggingEnabled
