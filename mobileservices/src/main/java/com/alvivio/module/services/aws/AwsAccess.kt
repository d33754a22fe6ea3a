/*
 * Declares setup from a config name and bucket name, which delivers an AwsDownload to the given
 * callback.
 */
package com.alvivio.module.services.aws

interface AwsAccess {
    fun initialize(configName: String, bucketName: String, processDownload: (AwsDownload) -> Unit)
}
