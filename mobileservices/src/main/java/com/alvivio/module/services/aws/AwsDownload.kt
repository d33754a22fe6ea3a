/*
 * Declares callback-based downloads by key, either into a given File or as text that may be null.
 */
package com.alvivio.module.services.aws

import java.io.File

interface AwsDownload {
    fun downloadFile(file: File, fileKey: String, onCompleted: () -> Unit)
    fun downloadTextFile(fileKey: String, onCompleted: (String?) -> Unit)
}
