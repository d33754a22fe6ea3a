/*
 * Holds READ_TIMEOUT, the default RetrofitFactory timeout; 60_000 matches the documented 60
 * seconds when read as milliseconds.
 */
@file:JvmName("RetrofitFactoryKt")

package com.alvivio.module.services.retrofit

const val READ_TIMEOUT = 60_000L
