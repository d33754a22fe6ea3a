/*
 * Makes the body type List<T> as well, so getResult hands the body back unchanged.
 */
package com.nornero.avalanche.web.rest.download

abstract class ListDownloader<T, P> : ListCoreDownloader<T, List<T>, P>() {
    override fun getResult(body: List<T>) = body
}
