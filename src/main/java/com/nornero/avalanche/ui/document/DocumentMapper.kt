/*
 * Fixes the vault mapping contract to DocumentDef as its entity type.
 */
package com.nornero.avalanche.ui.document

import com.nornero.avalanche.ui.main.vault.model.VaultMapper

interface DocumentMapper : VaultMapper<DocumentDef>
