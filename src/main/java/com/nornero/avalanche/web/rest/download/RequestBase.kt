/*
 * For requests whose body is already the result: getResult returns the body unchanged.
 */
package com.nornero.avalanche.web.rest.download

abstract class RequestBase<T, P> : RequestCore<T, T, P>() {
    override fun getResult(body: T) = body
}
