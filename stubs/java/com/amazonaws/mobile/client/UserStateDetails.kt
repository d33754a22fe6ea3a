// Stand-in of the AWS Mobile Client's user state (see AWSMobileClient.kt).
package com.amazonaws.mobile.client

enum class UserState { SIGNED_IN, GUEST, SIGNED_OUT, UNKNOWN }

class UserStateDetails(val userState: UserState, val details: Map<String, String>)
