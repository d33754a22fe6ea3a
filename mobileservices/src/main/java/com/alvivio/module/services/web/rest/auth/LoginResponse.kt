/*
 * Models the JSON body returned at login, parsed through Moshi's generated adapters. The outer
 * class supplies the session token and its expiry for the RefreshToken contract, and also carries
 * the user profile, authorizations, version check, trial and privacy-policy state. Each
 * authorization is a DataSet whose obligations list parameters with allowed values, so access data
 * nests Authorizations, DataSet, Obligation, then Parameter.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.ResponseLink
import com.alvivio.module.services.web.rest.auth.model.User
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The false default for privacyPolicyAccepted applies only when its key is absent; an explicit
 * JSON null leaves the property null.
 */
@JsonClass(generateAdapter = true)
class LoginResponse(
    override var token: String?,
    override var tokenExp: Long?,
    @Json(name = "user_profile") val user: User?,
    val authorizations: Authorizations?,
    @Json(name = "version_check") val versionCheck: VersionCheck?,
    @Json(name = "rig-data-user") val rigDataUser: String?,
    @Json(name = "trial_status") val trialStatus: String?,
    @Json(name = "eligible_trial") val eligibleTrial: EligibleTrial?,
    @Json(name = "privacy-policy-version") val privacyPolicyVersion: String?,
    @Json(name ="privacy-policy-accepted") val privacyPolicyAccepted: Boolean? = false
) : RefreshToken {

    /**
     * Turns a null flag into false, so callers get a plain Boolean whether the key was missing,
     * null or false.
     */
    fun isPrivacyPolicyAccepted() = privacyPolicyAccepted ?: false

    /**
     * Every field is nullable except shareUserInfo, so the generated adapter fails the parse if
     * that entry is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Authorizations(
        val rigsDataSet: DataSet?,

        val permitsDataSet: DataSet?,
        val ducsDataSet: DataSet?,
        val wellsDataSet: DataSet?,
        val mrDealsDataSet: DataSet?,
        val mrTransactionsDataSet: DataSet?,
        val mrCompanyAcreageDataSet: DataSet?,
        val mrOperatorIntel: DataSet?,
        val intlDataSets: DataSet?,
        val intlPlannedWellsDataSet: DataSet?,
        val intlScoutArticlesDataSet: DataSet?,
        val intlSurveysDataSet: DataSet?,
        val intlWellsDataSet: DataSet?,
        val aois: DataSet?,
        val activityFeed: DataSet?,
        val reports: DataSet?,
        val directionsRoutePlanning: DataSet?,
        val tabUser: DataSet?,
        val trialUser: DataSet?,
        val shareUserInfo: DataSet,
        val shareReports: DataSet?,
        val appsOrderShapeExports: DataSet?,
        val intelligencePublications: DataSet?,
        val intelligenceResearch: DataSet?,
        val researchEMWOnly: DataSet?,
        val researchFullAccess: DataSet?,
        val researchMEOnly: DataSet?,
        val researchMacro: DataSet?,
        val researchMacroOnly: DataSet?,
        val activityReportsOnly: DataSet?
    )

    @JsonClass(generateAdapter = true)
    data class DataSet(val result: String?, val obligations: Collection<Obligation>?)

    @JsonClass(generateAdapter = true)
    data class Obligation(val parameters: Collection<Parameter>?)

    /**
     * Both fields default to null, so a parameter without a key or allowed-values still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Parameter(val key: String? = null, @Json(name = "allowed-values") val allowedValues: Collection<String>? = null)

    /**
     * The Moshi adapter reads referId under its property name; the Gson SerializedName takes
     * effect only when Gson parses this class.
     */
    @JsonClass(generateAdapter = true)
    data class EligibleTrial(
        @SerializedName("id")
        val referId: String?,
        val group: String?,
        val reward: String?,
        val summary: String?,
        val expiration: String?,
        var links: List<ResponseLink>?
    )

    @JsonClass(generateAdapter = true)
    data class VersionCheck(
        @Json(name = "update_status") var updateStatus: String?,
        var message: String?
    )
}
