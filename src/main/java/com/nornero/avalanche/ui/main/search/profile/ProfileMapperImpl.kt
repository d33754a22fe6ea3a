/*
 * Turns nullable REST responses for a company profile into display models: a fixed list of dataset
 * tiles, a stock summary and source document rows. The mapping methods keep no state of their own.
 * Missing numbers become "--", "N/A" or empty strings instead of nulls. Acreage is scaled to
 * thousands or millions and rounded to one decimal, with a subtype breakdown when the config
 * allows it. Source document dates go through the injected formatter.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.R
import com.nornero.avalanche.app.App
import com.nornero.avalanche.app.config.Config
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.data.entity.SourceDoc
import com.nornero.avalanche.model.mapping.ESDataMapping
import com.nornero.avalanche.model.mapping.getSubtypeMap
import com.nornero.avalanche.web.rest.api.CompanyAcreageBreakdown
import com.nornero.avalanche.web.rest.api.ProfileDetailsDataSet
import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse
import com.alvivio.module.services.Services

import java.text.DecimalFormat

import javax.inject.Inject

class ProfileMapperImpl @Inject constructor(
    private val config: Config,
    private val dateFormatter: SourceDocumentDateFormatter
) : ProfileMapper {

    /**
     * A null response gives an empty list. Otherwise the list always holds eight items in this
     * fixed order, and each item's availability flag is read from config at call time.
     */
    override fun toProfileItems(response: ProfileDetailsResponse?): List<ProfileItem> {
        if (response == null) return emptyList()
        return listOf(
            ProfileItem.Rigs(
                toDescription(response.rigsDataSet),
                toDescriptionLandscape(response.rigsDataSet),
                toCount(response.rigsDataSet),
                config.isOfs()
            ),
            ProfileItem.Permits(
                toDescription(response.permitsDataSet),
                toDescriptionLandscape(response.permitsDataSet),
                toCount(response.permitsDataSet),
                config.isOfs()
            ),
            ProfileItem.Wells(
                toDescription(response.wellsDataSet),
                toDescriptionLandscape(response.wellsDataSet),
                toCount(response.wellsDataSet),
                config.isWellsDataSet()
            ),
            ProfileItem.Intelligence(response.intelligenceCount?.toString() ?: "--",
                config.isPrismIntelligenceEnabled()),
            ProfileItem.LiveFeed(
                response.liveFeedCount?.toString() ?: "--",
                config.isPrismLiveFeedEnabled()),
            ProfileItem.Deals(
                toDescription(response.mrDealsDataSet),
                toDescriptionLandscape(response.mrDealsDataSet),
                toCount(response.mrDealsDataSet),
                config.isMaDealsDataSet()
            ),
            ProfileItem.Transactions(
                toDescription(response.mrTransactionsDataSet),
                toDescriptionLandscape(response.mrTransactionsDataSet),
                toCount(response.mrTransactionsDataSet),
                config.isMaTransactionsDataSet()
            ),
            response.companyAcreageBreakdown?.let { toProfileItemAcreage(it) }
                ?: ProfileItem.Acreage("", "", "--", config.isMrCompanyAcreageDataSet())
        )
    }

    /**
     * A null dataset or null basin list gives "". An empty list still goes through the plural
     * resource, with quantity 0.
     */
    private fun toDescription(dataSet: ProfileDetailsDataSet?): String {
        val basins = dataSet?.basins ?: return ""
        return App.res.getQuantityString(R.plurals.profile_basins, basins.size, basins.size) ?: ""
    }

    /**
     * Uses the default ", " separator, so two basins with counts 3 and 5 read as "<name> (3),
     * <name> (5)".
     */
    private fun toDescriptionLandscape(dataSet: ProfileDetailsDataSet?): String {
        val basins = dataSet?.basins ?: return ""
        return basins.joinToString { "${it.name} (${it.count})" }
    }

    private fun toCount(dataSet: ProfileDetailsDataSet?): String = dataSet?.total?.toString() ?: "--"

    /**
     * Picks one scale that the count and the breakdown share. A total of 2,345,678 takes the first
     * branch, giving count "2.3" and the millions label. A total of 1,500 gives "1.5" and the
     * thousands label. A total of 999 stays "999" with no label. Returns null only when the total
     * is missing.
     */
    private fun toProfileItemAcreage(companyAcreageBreakdown: CompanyAcreageBreakdown): ProfileItem.Acreage? {
        val total = companyAcreageBreakdown.all ?: return null;

// Divider && Measure.
        return when {
            total >= 1000000 -> {
                val divider = 1000000
                val measure = Services.getStr(R.string.profile_acreage_millions)
                ProfileItem.Acreage(
                    description = getDescription(companyAcreageBreakdown, measure, divider),
                    descriptionLandscape = getDescription(companyAcreageBreakdown, measure, divider),
                    count = toFormattedString(total / divider),
                    isAvailable = config.isMrCompanyAcreageDataSet()
                )
            }
            total >= 1000 -> {
                val divider = 1000
                val measure = Services.getStr(R.string.profile_acreage_thousands)
                ProfileItem.Acreage(
                    description = getDescription(companyAcreageBreakdown, measure, divider),
                    descriptionLandscape = getDescription(companyAcreageBreakdown, measure, divider),
                    count = toFormattedString(total / divider),
                    isAvailable = config.isMrCompanyAcreageDataSet()
                )
            }
            else -> {
                val divider = 1
                val measure = ""
                ProfileItem.Acreage(
                    description = getDescription(companyAcreageBreakdown, measure, divider),
                    descriptionLandscape = getDescription(companyAcreageBreakdown, measure, divider),
                    count = toFormattedString(total),
                    isAvailable = config.isMrCompanyAcreageDataSet()
                )
            }
        }
    }

    /**
     * The text is just the unit label when the acreage-op flag is off or there is no subtype map.
     * Otherwise a second line lists each labelled, non-zero subtype scaled by the same divider.
     * For example, operated 1,200,000 with divider 1,000,000 gives "<label> (1.2)".
     */
    private fun getDescription(responceAcreage: CompanyAcreageBreakdown, desc: String, divider: Int): String {
        if (!config.isAcreageOp()) return desc
        val acreageMapping = ESDataMapping.getMapping(Entity.ACREAGE)
        val subtypeMap = getSubtypeMap(acreageMapping) ?: return desc
        return desc + "\n" + listOfNotNull(
            getFormattedValue(responceAcreage.operated, divider, subtypeMap["operated"]),
            getFormattedValue(responceAcreage.nonOperated, divider, subtypeMap["nonOperated"]),
            getFormattedValue(responceAcreage.unknown, divider, subtypeMap["unknown"]))
                .joinToString(", ") { it }
    }

    /**
     * A null label, a null value or exactly zero returns null, so listOfNotNull drops that
     * subtype.
     */
    private fun getFormattedValue(value: Double?, divider: Int, label: String?): String? {
        return when {
            label == null || value == null || value == 0.0 -> null
            else -> label + " (" + toFormattedString(value / divider) + ")"
        }
    }

    /**
     * Keeps at most one fractional digit, drops a trailing zero and uses no grouping. So 2.0
     * prints "2" and 0.45678 prints "0.5". The decimal separator follows the default locale.
     */
    private fun toFormattedString(value: Double): String {
        val format = DecimalFormat("##0.#")
        return format.format(value)
    }

    override fun toProfileSummary(response: ProfileSummaryResponse?): ProfileSummary {
        if (response == null) {
            return ProfileSummary()
        }

        val change = response.change
        // The sign of the absolute change picks the arrow. A zero or missing change shows no
        // trend.
        val trend = when {
            change == null -> ProfileSummaryTrend.NONE
            change > 0 -> ProfileSummaryTrend.UP
            change < 0 -> ProfileSummaryTrend.DOWN
            else -> ProfileSummaryTrend.NONE
        }

        return ProfileSummary(
            symbol = response.tickerName ?: "",
            exchange = response.exchange ?: "",
            text = response.summaryText ?: "",
            price = formatPrice(response.price),
            currency = response.currency ?: "",
            change = formatChange(change),
            changePercent = formatPercentChange(response.changePct),
            logoUrl = response.logoUrl ?: "",
            trend = trend,
            researchUrl = response.researchUrl
        )
    }

    /**
     * Always prints two decimals, so 1234.5 becomes "1234.50". A missing price shows "N/A", while
     * the change fields fall back to "".
     */
    private fun formatPrice(price: Double?): String {
        if (price == null) {
            return "N/A"
        }
        val formatter = DecimalFormat("##0.00")
        return formatter.format(price)
    }

    /**
     * Only positive values get a "+". For example, 1.5 gives "+1.50", -0.25 gives "-0.25" and 0
     * gives "0.00".
     */
    private fun formatChange(change: Double?): String {
        if (change == null) return ""
        val fc = formatPrice(change)
        return if (change > 0) "+$fc" else fc
    }

    private fun formatPercentChange(percentChange: Double?): String {
        if (percentChange == null) {
            return ""
        }
        // Reuses the change formatting, so 2.5 becomes "+2.50%".
        return "${formatChange(percentChange)}%"
    }

    /**
     * The count is read from the response's own field, not the list size, so it can differ from
     * the number of items. A null response gives 0 and an empty list.
     */
    override fun toSourceDocuments(response: SourceDocumentsResponse?): SourceDocuments {
        val count = response?.count ?: 0
        val sourceDocs = response?.mrSourceDocs?.map { toSourceDocumentItem(it) } ?: emptyList()
        return SourceDocuments(count, sourceDocs)
    }

    private fun toSourceDocumentItem(sourceDoc: SourceDoc): SourceDocumentItem {
        val name = sourceDoc.name ?: ""
        val documentType = sourceDoc.documentType ?: ""
        // Every missing text field becomes "", and the raw SourceDoc is carried on the item
        // unchanged.
        val date = sourceDoc.date?.let { dateFormatter.format(it) } ?: ""
        val publishedBy = sourceDoc.publishedBy ?: ""
        return SourceDocumentItem(name, documentType, date, publishedBy, sourceDoc)
    }
}
