// Stand-in of the AWS Mobile Client's result callback (see AWSMobileClient.kt).
package com.amazonaws.mobile.client

interface Callback<R> {
    fun onResult(result: R)
    fun onError(e: Exception)
}
