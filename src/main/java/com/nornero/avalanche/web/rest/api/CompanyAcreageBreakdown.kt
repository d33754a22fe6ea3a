/*
 * Four nullable Double figures; Moshi code generation builds the JSON adapter from this
 * constructor.
 */
package com.nornero.avalanche.web.rest.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CompanyAcreageBreakdown(
  val operated: Double?,
  val nonOperated: Double?,
  val unknown: Double?,
  val all: Double?
)
