/*
 * Holds the result of getProfileDetails: data sets per category, counts, acreage and its
 * breakdown. Every field is nullable, so an absent or null key decodes as null.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDetailsResponse (
    val rigsDataSet: ProfileDetailsDataSet?,
    val permitsDataSet: ProfileDetailsDataSet?,
    val wellsDataSet: ProfileDetailsDataSet?,
    val mrDealsDataSet: ProfileDetailsDataSet?,
    val mrTransactionsDataSet: ProfileDetailsDataSet?,
    val intelligenceCount: Int?,
    val liveFeedCount: Int?,
    val companyAcreage: Double?,
    val companyAcreageBreakdown: CompanyAcreageBreakdown?
)
