/*
 * Compile-time string constants giving the key names this code passes around for predictions,
 * sorting and filters. The string value is the real contract, not the constant's name: PN_ValueMM
 * is "value", PN_Highlights is "dealHighlights" and PN_MRPlay is "mrPlay".
 */
package com.nornero.avalanche.model.mapping

const val PN_Api10: String = "api10"
const val PN_Buyers: String = "buyers"
const val PN_ValueMM: String = "value"
const val PN_CountyState: String = "countyState"
/**
 * "asc" and "desc" are values to send, while the other constants in this file are key names.
 */
const val PN_ASC: String = "asc"
const val PN_DESC: String = "desc"
const val PN_Location: String = "location"
const val PN_ValueRangeInOrder: String = "valueRangeInOrder"
const val PN_AnnouncedDate: String = "announcedDate"
const val PN_Sellers: String = "sellers"



const val PN_TransactionNotes: String = "transactionNotes"
const val PN_MRPlay: String = "mrPlay"
const val PN_Highlights: String = "dealHighlights"

const val PN_DealForSaleNotes: String = "dealForSaleNotes"
const val PN_ValuationNotes: String = "valuationNotes"
const val PN_SellersAdvisors: String = "sellersAdvisors"
const val PN_OperatorName: String = "operatorName"
const val PN_PermitNumber: String = "permitNumber"
const val PN_StateProvince: String = "stateProvince"
const val PN_DateThresholdDimr: String = "dateThresholdDimr"
const val PN_PermitId: String = "permitId"
const val PN_ValueAcre: String = "valueAcre"
const val PN_Comment: String = "comment"
