/*
 * User details taken by Analytics init and signIn, with every field nullable.
 */
package com.alvivio.module.services.analytics

data class UserInfo(
    val user : String? = null,
    val companyID : String? = null,
    val company: String? = null
)
