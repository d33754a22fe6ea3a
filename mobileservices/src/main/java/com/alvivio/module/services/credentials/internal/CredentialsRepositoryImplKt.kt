/*
 * getAuth0Token puts this scheme word and a space before the access token.
 */
@file:JvmName("CredentialsRepositoryImplKt")

package com.alvivio.module.services.credentials.internal

const val AUTH_0_TOKEN_NAME = "Bearer"
