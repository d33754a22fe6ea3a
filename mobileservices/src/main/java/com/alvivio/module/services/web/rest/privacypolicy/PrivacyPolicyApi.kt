/*
 * Contract for reporting a privacy policy acceptance as a Completable.
 */
package com.alvivio.module.services.web.rest.privacypolicy

import io.reactivex.Completable

interface PrivacyPolicyApi {

    fun accept(request: PrivacyPolicyAcceptRequest): Completable
}
