/*
 * A mutable pair of optional BigDecimal bounds, min and max, for an amount range.
 */
package com.nornero.avalanche.web.rest.api

import java.math.BigDecimal

data class AmountRangeInfo(
    var min: BigDecimal?,
    var max: BigDecimal?
)
