/*
 * A read-write holder for the current VaultDefaults value.
 */
package com.nornero.avalanche.app.config

interface VaultDefs {

    var vaultDefs: VaultDefaults
}
