/*
 * Wraps a nullable value in a non-null data class holder compared by value.
 */
package com.nornero.avalanche.model.persist

data class Optional<M : Any>(val value: M?)
