@file:JvmName("ContentTypeKt")

package com.nornero.avalanche.model.data

/**
 * Convenience function to convert mime type string to represented enum.
 */
fun String?.contentType() = ContentType.from(this)

/**
 * Convenience function to check if a file path ends with a particular file type and, if not, append the file type
 */
fun String.pathWithSuffix (contentType: ContentType) =
    if (this.endsWith(contentType.suffix)) this else this + contentType.suffix

/*
 * Convenience function to check if file may be shared.
 *
 * At the present time, the only shareable types are PDF and images
 */
fun ContentType?.canShare(): Boolean = this == ContentType.PDF || this?.isImage ?: false
