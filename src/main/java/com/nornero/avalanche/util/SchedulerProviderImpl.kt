/*
 * Supplies the real schedulers: Android's main-thread scheduler and RxJava's shared I/O scheduler,
 * created by injection with no arguments.
 */
package com.nornero.avalanche.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SchedulerProviderImpl @Inject constructor() : SchedulerProvider {

    override fun main(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }
}
