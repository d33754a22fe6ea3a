/*
 * Declares reading the current AppConfig, which may be null, and a request to update it.
 */
package com.alvivio.module.services.aws

interface AwsConfig {
    fun getConfig(): AppConfig?
    fun update()
}
