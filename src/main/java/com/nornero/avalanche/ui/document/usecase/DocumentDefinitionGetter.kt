/*
 * Combines definition lookup and name lookup in one injectable type.
 */
package com.nornero.avalanche.ui.document.usecase

interface DocumentDefinitionGetter : DocumentDefinitionProvider, DocumentNameProvider
