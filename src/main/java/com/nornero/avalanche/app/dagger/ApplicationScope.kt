/*
 * Dagger scope annotation: marked bindings exist once per matching component.
 */
package com.nornero.avalanche.app.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
