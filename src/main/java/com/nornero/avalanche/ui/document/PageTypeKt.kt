/*
 * Spots the offline page by its title resource alone, not by errorPage identity.
 */
@file:JvmName("PageTypeKt")

package com.nornero.avalanche.ui.document

import com.nornero.avalanche.R

fun PageType.isConnectionError() = this is PageType.EmptyPage && this.titleResId == R.string.live_feed_no_connection_title
