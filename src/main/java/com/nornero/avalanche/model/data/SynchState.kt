/*
 * Lists sync states; VirtualScoutDetail stores one by name and defaults to SYNCH.
 */
package com.nornero.avalanche.model.data

enum class SynchState {
    SYNCH,
    DEFAULT,
    NEW,
    UPDATED,
    TEMPORARY,
    DELETED
}
