/*
 * Dagger scope that keeps one instance of each scoped binding per NPSComponent.
 */
package com.alvivio.module.services.nps.internal

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NPSScope
