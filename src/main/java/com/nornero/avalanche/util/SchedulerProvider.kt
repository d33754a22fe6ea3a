/*
 * Abstracts the main-thread and I/O RxJava schedulers behind one injectable interface.
 */
package com.nornero.avalanche.util

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun main(): Scheduler

    fun io(): Scheduler
}
