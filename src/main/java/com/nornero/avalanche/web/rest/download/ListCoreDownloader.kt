/*
 * Pins RequestCore's first type argument to List<T>, leaving R and P to subclasses.
 */
package com.nornero.avalanche.web.rest.download

abstract class ListCoreDownloader<T, R, P> : RequestCore<List<T>, R, P>()
