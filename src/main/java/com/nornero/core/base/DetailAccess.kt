/*
 * Marks a type that carries a readable and writable detailAccessed flag.
 */
package com.nornero.core.base

interface DetailAccess {
    var detailAccessed: Boolean
}
