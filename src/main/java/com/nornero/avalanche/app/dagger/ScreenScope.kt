/*
 * Dagger scope: scoped bindings are cached once per component carrying it.
 */
package com.nornero.avalanche.app.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
