package com.alvivio.module.core.app.entitlement

import com.alvivio.module.services.web.rest.auth.LoginResponse

/**
 * Keys are compared exactly and case-sensitively with parameter keys, so their casing must stay as
 * it is.
 */
private const val ENTL_COUNTRY = "ENTL_COUNTRY"
private const val ENTL_OP_NON_OP = "entl_op_nonop"
private const val RIGHT_PERMIT = "permit"

/**
 * True only when result equals "permit" exactly. A null data set or a null result gives false.
 */
internal fun hasRights(dataSets: LoginResponse.DataSet?) = dataSets?.result == RIGHT_PERMIT

/**
 * Dedicated entitlement entity to be written to preferences.
 *
 */
class PrefAuthorizations(auth: LoginResponse.Authorizations) {

    /**
     * Store right or not
     */
    val permitsDataSet: Boolean = hasRights(auth.permitsDataSet)
    val rigsDataSet: Boolean = hasRights(auth.rigsDataSet)
    val ducsDataSet: Boolean = hasRights(auth.ducsDataSet)
    val wellsDataSet: Boolean = hasRights(auth.wellsDataSet)

    val intlPlannedWellsDataSet: Boolean = hasRights(auth.intlPlannedWellsDataSet)
    val intlScoutArticlesDataSet: Boolean = hasRights(auth.intlScoutArticlesDataSet)
    val intlSurveysDataSet: Boolean = hasRights(auth.intlSurveysDataSet)
    val intlWellsDataSet: Boolean = hasRights(auth.intlWellsDataSet)

    val mrTransactionsDataSet: Boolean = hasRights(auth.mrTransactionsDataSet)
    val mrDealsDataSet: Boolean = hasRights(auth.mrDealsDataSet)

    val mrCompanyAcreageDataSet: Boolean = hasRights(auth.mrCompanyAcreageDataSet)
    val mrOperatorIntel: Boolean = hasRights(auth.mrOperatorIntel)

    val trialUser: Boolean = hasRights(auth.trialUser)
    val aois: Boolean = hasRights(auth.aois)
    val activityFeed: Boolean = hasRights(auth.activityFeed)
    val reports: Boolean  = hasRights(auth.reports)

    val directionsRoutePlanning: Boolean = hasRights(auth.directionsRoutePlanning)
    val appsOrderShapeExports: Boolean = hasRights(auth.appsOrderShapeExports)
    val shareReports: Boolean = hasRights(auth.shareReports)
    val shareUserInfo: Boolean = hasRights(auth.shareUserInfo)

    /**
     * Obligation params
     */
    val rigsEntlCountry: Collection<String>
    val permitsEntlCountry: Collection<String>
    val acreageOpNonOp: Collection<String>

    /**
     * Intelligence
     */
    val intelligencePublications: Boolean
    val intelligenceResearch: Boolean
    val researchFullAccess: Boolean
    val researchMEOnly: Boolean
    val researchEMWOnly: Boolean
    val researchMacro: Boolean
    val researchMacroOnly: Boolean
    val activityReportsOnly: Boolean

    /**
     * Extracts the parameter from the authorization.
     * Assumes only one will match and returns it upon search,
     * otherwise an empty set is provided
     *
     * @param obligations the set of all obligations provided
     * @param key the parameter key to search on
     * @return a valid list or an empty one to prevent exceptions
     */
    private fun getEntl(obligations : Collection<LoginResponse.Obligation>?, key: String) : Collection<String> {
        // Flattens the parameters of every obligation in order. A null collection or a null
        // parameter list counts as empty.
        val parameters = (obligations ?: listOf()).fold(arrayListOf<LoginResponse.Parameter>()) {
            acc: ArrayList<LoginResponse.Parameter>, obligation: LoginResponse.Obligation -> acc.apply { addAll(obligation.parameters ?: listOf()) }
        }

        // The first parameter with the key wins and later duplicates are ignored. For example, if
        // two obligations both carry ENTL_COUNTRY, only the first one's values are returned. No
        // match, or null allowedValues, yields an empty list.
        return parameters.firstOrNull { it.key == key }?.allowedValues ?: listOf()
    }

    /**
     * Entitlement object specifies how entitlements are combined.
     */
    @Transient
    val entitlements: Entitlements

    /**
     * Constructor sets all the necessary properties from the incoming LoginResponses's Authorizations object.
     */
    init {
        /**
         * Obligation params
         */
        rigsEntlCountry = getEntl(auth.rigsDataSet?.obligations, ENTL_COUNTRY)
        // Each country list comes from its own data set's obligations, whether or not that data
        // set's result is "permit".
        permitsEntlCountry = getEntl(auth.permitsDataSet?.obligations, ENTL_COUNTRY)
        acreageOpNonOp = getEntl(auth.mrCompanyAcreageDataSet?.obligations, ENTL_OP_NON_OP)

        /**
         * Intelligence
         */
        intelligencePublications = hasRights(auth.intelligencePublications)

        intelligenceResearch = hasRights(auth.intelligenceResearch)

        researchFullAccess = hasRights(auth.researchFullAccess)

        researchMEOnly = hasRights(auth.researchMEOnly)

        researchEMWOnly = hasRights(auth.researchEMWOnly)

        researchMacro = hasRights(auth.researchMacro)

        researchMacroOnly = hasRights(auth.researchMacroOnly)

        activityReportsOnly = hasRights(auth.activityReportsOnly)

        // Relies on the flag properties above already being set, since initializers and init
        // blocks run in declaration order. The arguments are positional Booleans in the
        // Entitlements constructor order, so a swap still compiles but changes meaning.
        entitlements = Entitlements(permitsDataSet, rigsDataSet, ducsDataSet, // OFS
                intlPlannedWellsDataSet, intlScoutArticlesDataSet, intlSurveysDataSet, intlWellsDataSet, // INTL
                mrDealsDataSet, mrTransactionsDataSet, // MA
                wellsDataSet, mrCompanyAcreageDataSet, mrOperatorIntel)
    }
}
