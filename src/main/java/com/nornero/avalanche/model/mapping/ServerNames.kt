/*
 * Holds a server field name in snake_case, unlike the camelCase keys above.
 */
package com.nornero.avalanche.model.mapping

const val ES_locationShape: String = "location_shape"
