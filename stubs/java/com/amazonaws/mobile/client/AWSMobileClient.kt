// Stand-in of the AWS Mobile Client (AWS's identity/sign-in step, Cognito): only the members the
// library calls. It signs nobody in: initialize keeps the configuration and reports a guest user,
// and as the credentials provider of the S3 client it hands out fixed placeholder credentials,
// which the replacement S3 of stubs/ does not check.
package com.amazonaws.mobile.client

import android.content.Context
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.config.AWSConfiguration

class AWSMobileClient private constructor() : AWSCredentialsProvider {

    /** The configuration given to [initialize]. */
    var configuration: AWSConfiguration? = null
        private set

    fun initialize(context: Context, configuration: AWSConfiguration, callback: Callback<UserStateDetails>) {
        this.configuration = configuration
        callback.onResult(UserStateDetails(UserState.GUEST, emptyMap()))
    }

    override fun getCredentials(): AWSCredentials = BasicAWSCredentials("placeholder-access-key", "placeholder-secret-key")

    override fun refresh() {}

    companion object {
        private val instance = AWSMobileClient()

        @JvmStatic
        fun getInstance(): AWSMobileClient = instance
    }
}
