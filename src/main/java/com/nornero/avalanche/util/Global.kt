/*
 * Constant key strings, each equal to its own name, grouped in one object.
 */
package com.nornero.avalanche.util

object Global {
    const val ARG_PARAM_1 = "ARG_PARAM_1"
    const val ARG_PARAM_2 = "ARG_PARAM_2"
    const val ARG_PARAM_3 = "ARG_PARAM_3"
    const val ARG_PARAM_4 = "ARG_PARAM_4"
    const val ARG_ENTITY_NAME = "ARG_ENTITY_NAME"
    const val ARG_VS_URI = "ARG_VS_URI"
}
