/*
 * Word that AuthApiImpl puts before the token in apiTokenHeader.
 */
package com.alvivio.module.services.web.rest.auth.internal

const val AUTH_TOKEN_NAME = "amtoken"
