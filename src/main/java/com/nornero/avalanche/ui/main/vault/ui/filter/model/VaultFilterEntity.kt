/*
 * Contract for a filter value that carries a string and a nullable count.
 */
package com.nornero.avalanche.ui.main.vault.ui.filter.model

interface VaultFilterEntity {
    val count: Int?
    val value: String
}
