/*
 * Empty Dagger module with no bindings; it adds nothing to the graph.
 */
package com.alvivio.module.core.app.dagger

import dagger.Module

@Module
interface CoreViewModelModule
