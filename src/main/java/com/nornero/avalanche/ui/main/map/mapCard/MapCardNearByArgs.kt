/*
 * Builds the parcelable arguments for the nearby comps card from a DataSet. Field values are read
 * through the ESDataMapping for the dataset's type and turned into display strings. Those strings
 * are joined by getSummary into a single title. The list header comes from a month threshold, and
 * the comps list is carried over unchanged.
 */
package com.nornero.avalanche.ui.main.map.mapCard

import android.os.Parcelable
import android.text.TextUtils
import com.nornero.avalanche.R
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.direct.DataSet
import com.nornero.avalanche.model.data.entity.NearbyComp
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.util.formatMonth
import com.nornero.avalanche.util.normalize
import com.nornero.avalanche.util.normalizeMM
import com.nornero.avalanche.util.normalizeRange
import com.nornero.avalanche.util.normalizeUSD
import com.alvivio.module.services.Services
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MapCardNearByArgs(
    val entityType: Entity,
    val nearbyComps: List<NearbyComp>,
    val compsTitle: String,
    val compsListHeader: String,
    val compsHeader: String
) : Parcelable {

    companion object {

        fun create(dataset: DataSet): MapCardNearByArgs {
            val esMapping = ESDataMapping.getMapping(dataset.type)

            // The safe cast gives null when the parsed value is not a Date, and the result still
            // goes through formatMonth and normalize. The header built from it is the same for
            // both branches.
            val dateMonth = (esMapping.getParsedValue("dateThresholdDimr", dataset.data) as? Date).formatMonth()
                .normalize()
            val compsListHeader = Services.getStr(R.string.post_threshold, dateMonth)

            // DEAL titles use sellers, date, value range and mrPlay. Every other type uses the
            // buyer-seller pair, date, value and per-acre value. In both branches compsHeader is
            // passed as "".
            if (dataset.type == Entity.DEAL) {
                val sellers = esMapping.getFormattedValue("sellers", dataset.data)

                val announcedDate = esMapping.getFormattedValue("announcedDate", dataset.data)

                val valueRangeInOrder =
                    dataset.data["valueRangeInOrder"].normalizeRange().normalize()

                val mRPlay = esMapping.getFormattedValue("mrPlay", dataset.data)

                // Empty parts are dropped, so sellers "X", an empty date, range "R" and mrPlay "M"
                // give "X; R; M".
                val compsTitle = getSummary(
                    "; ",
                    sellers, announcedDate, valueRangeInOrder, mRPlay
                )
                return MapCardNearByArgs(dataset.type, dataset.nearbyComps, compsTitle, compsListHeader, "")
            } else {
                // This string always contains " - ", even when both sides are empty, so getSummary
                // never drops it.
                val buyerSellers = "${esMapping.getFormattedValue("buyers", dataset.data)} - ${
                    esMapping.getFormattedValue(
                        "sellers",
                        dataset.data
                    )
                }"

                val announcedDate = esMapping.getFormattedValue("announcedDate", dataset.data)

                val value =
                    esMapping.getFormattedValue("value", dataset.data).normalizeUSD().normalizeMM().normalize()

                // This value always ends in "/Acre", so it also always survives getSummary.
                val valuePerAcre = "${dataset.data["valueAcre"].normalize()}/Acre"

                val compsTitle =
                    getSummary("; ", buyerSellers, announcedDate, value, valuePerAcre)

                return MapCardNearByArgs(dataset.type, dataset.nearbyComps, compsTitle, compsListHeader, "")
            }
        }

        // Joins the non-empty values with the given separator
        private fun getSummary(separator: String, vararg args: String): String {
            val arr = arrayListOf<String>()
            // Only empty strings are skipped, since vararg String elements cannot be null.
            args.forEach { arg -> if (!arg.isNullOrEmpty()) arr.add(arg) }
            return TextUtils.join(separator, arr)
        }
    }
}
