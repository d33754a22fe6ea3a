package com.nornero.core.widget

/**
 * The default padding used if none was passed in the XML attributes.
 */
internal const val DEFAULT_ELLIPSIZE_PADDING = 3
