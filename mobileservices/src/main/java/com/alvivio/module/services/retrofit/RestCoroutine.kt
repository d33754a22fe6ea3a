package com.alvivio.module.services.retrofit

/**
 * Downloaders extend it to run one download job at a time.
 */
typealias RestCoroutine = RestCoroutineDelegate
