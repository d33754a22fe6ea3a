/*
 * Declares four read-only, nullable ESMap template properties that implementing classes must
 * provide.
 */
package com.nornero.avalanche.model.mapping

interface ESMapTemplates {
    val mapSummary : ESMap.MapSummary?
    val listSummary : ESMap.ListSummary?
    val listDetails : ESMap.ListDetails?
    val filterFields : ESMap.FilterFields?
}
