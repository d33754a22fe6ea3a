/*
 * Resolves the AWS base URL, which the mobileservices.awsBaseUrl system property can override. The
 * getter reads the property again on each access.
 */
@file:JvmName("AwsApiKt")

package com.alvivio.module.services.aws.internal

val AWS_BASE_URL: String get() = System.getProperty("mobileservices.awsBaseUrl", "https://di-ofs-mobile.s3.amazonaws.com")
