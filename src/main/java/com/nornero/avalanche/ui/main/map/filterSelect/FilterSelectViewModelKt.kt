/*
 * Derives the saved-search title matched against a scout's title, so "Ridge" gives "Ridge
 * (Scout)".
 */
@file:JvmName("FilterSelectViewModelKt")

package com.nornero.avalanche.ui.main.map.filterSelect

fun getVSSavedSearchName(name: String?) = "$name (Scout)"
