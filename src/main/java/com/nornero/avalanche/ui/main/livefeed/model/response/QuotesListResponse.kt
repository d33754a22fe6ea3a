/*
 * Models the quotes list payload as nested data classes: a response with a date, a market-open
 * flag and a list of stocks, where each stock pairs a details object with a stats object. Every
 * property is nullable, so an absent key or a JSON null becomes null instead of an error.
 * @JsonClass asks Moshi codegen to generate adapters such as QuotesListResponseJsonAdapter.
 */
package com.nornero.avalanche.ui.main.livefeed.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuotesListResponse(
    @Json(name = "date") val date: String?,
    @Json(name = "marketopen") val marketopen: Boolean?,
    @Json(name = "stocks") val stocks: List<StockItemJson>?
) {
  @JsonClass(generateAdapter = true)
  data class StockItemJson(
      @Json(name = "name") val name: String?,
      @Json(name = "details") val details: DetailsStockItemJson?,
      @Json(name = "tickName") val tickName: String?,
      @Json(name = "stats") val stats: StatsStockItemJson?
  )

  @JsonClass(generateAdapter = true)
  data class DetailsStockItemJson(
      @Json(name = "marketcap") val marketcap: String?,
      @Json(name = "week52difference") val week52difference: Double?,
      @Json(name = "week52high") val week52high: Double?,
      @Json(name = "week52low") val week52low: Double?
  )

  /**
   * Price figures are Doubles, but tradevolume, like marketcap, stays a String.
   */
  @JsonClass(generateAdapter = true)
  data class StatsStockItemJson(
      @Json(name = "change") val change: Double?,
      @Json(name = "changepercent") val changepercent: Double?,
      @Json(name = "last") val last: Double?,
      @Json(name = "tradevolume") val tradevolume: String?
  )
}
