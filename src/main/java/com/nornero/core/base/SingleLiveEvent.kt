package com.nornero.core.base

/**
 * The library's one-off event LiveData, under the name the app's screens use.
 */
open class SingleLiveEvent<T> : com.alvivio.module.core.base.SingleLiveEvent<T>()
