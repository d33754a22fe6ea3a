package com.alvivio.module.core.app

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import javax.inject.Qualifier

/**
 * Qualifier for the application id used in dagger
 * injection.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationID
