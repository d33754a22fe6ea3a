/*
 * Reads and writes the JSON object behind LoginResponse.Authorizations, whose thirty members are
 * all DataSet values handled by adapters looked up from the Moshi instance at construction.
 * fromJson walks the object once. selectName maps each key to its position in options, and the
 * when branch with that index stores the decoded DataSet in a local. Unknown keys are skipped, and
 * the object is built only after endObject. shareUserInfo is the single required member: it is
 * rejected when its value is null or when its key never appears, while every other member stays
 * null if absent. toJson writes the same thirty keys in options order.
 */
package com.alvivio.module.services.web.rest.auth

import com.alvivio.module.services.web.rest.auth.LoginResponse.Authorizations
import com.alvivio.module.services.web.rest.auth.LoginResponse.DataSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is only used while the fields below are initialised; neither method refers to
 * it afterwards.
 */
@Suppress("unused", "UNCHECKED_CAST")
class LoginResponse_AuthorizationsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Authorizations>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 29
   * in fromJson must keep the same order; for example "shareUserInfo" is index 19 and reaches the
   * required-value branch. A new key needs both an entry here and a branch with its index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rigsDataSet", "permitsDataSet", "ducsDataSet",
      "wellsDataSet", "mrDealsDataSet", "mrTransactionsDataSet", "mrCompanyAcreageDataSet",
      "mrOperatorIntel", "intlDataSets", "intlPlannedWellsDataSet", "intlScoutArticlesDataSet",
      "intlSurveysDataSet", "intlWellsDataSet", "aois", "activityFeed", "reports",
      "directionsRoutePlanning", "tabUser", "trialUser", "shareUserInfo", "shareReports",
      "appsOrderShapeExports", "intelligencePublications", "intelligenceResearch",
      "researchEMWOnly", "researchFullAccess", "researchMEOnly", "researchMacro",
      "researchMacroOnly", "activityReportsOnly")

  /**
   * Decodes 29 of the thirty members, and its output is stored unchecked, so a JSON null becomes a
   * null member.
   */
  private val nullableDataSetAdapter: JsonAdapter<DataSet> = moshi.adapter<DataSet>(DataSet::class.java,
      emptySet(), "rigsDataSet")

  /**
   * This has the same DataSet type and lookup as the adapter above; it is kept separate so the
   * shareUserInfo branch is the one place whose result is checked against null.
   */
  private val dataSetAdapter: JsonAdapter<DataSet> = moshi.adapter<DataSet>(DataSet::class.java,
      emptySet(), "shareUserInfo")

  override fun toString(): String = "GeneratedJsonAdapter(${"LoginResponse.Authorizations"})"

  /**
   * Each local starts null and is overwritten every time its key is read, so a key repeated in the
   * input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Authorizations {
    var rigsDataSet: DataSet? = null
    var permitsDataSet: DataSet? = null
    var ducsDataSet: DataSet? = null
    var wellsDataSet: DataSet? = null
    var mrDealsDataSet: DataSet? = null
    var mrTransactionsDataSet: DataSet? = null
    var mrCompanyAcreageDataSet: DataSet? = null
    var mrOperatorIntel: DataSet? = null
    var intlDataSets: DataSet? = null
    var intlPlannedWellsDataSet: DataSet? = null
    var intlScoutArticlesDataSet: DataSet? = null
    var intlSurveysDataSet: DataSet? = null
    var intlWellsDataSet: DataSet? = null
    var aois: DataSet? = null
    var activityFeed: DataSet? = null
    var reports: DataSet? = null
    var directionsRoutePlanning: DataSet? = null
    var tabUser: DataSet? = null
    var trialUser: DataSet? = null
    var shareUserInfo: DataSet? = null
    var shareReports: DataSet? = null
    var appsOrderShapeExports: DataSet? = null
    var intelligencePublications: DataSet? = null
    var intelligenceResearch: DataSet? = null
    var researchEMWOnly: DataSet? = null
    var researchFullAccess: DataSet? = null
    var researchMEOnly: DataSet? = null
    var researchMacro: DataSet? = null
    var researchMacroOnly: DataSet? = null
    var activityReportsOnly: DataSet? = null
    // Fails unless the next token is the start of an object; the loop below then runs until that
    // object's closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index from options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> rigsDataSet = nullableDataSetAdapter.fromJson(reader)
        1 -> permitsDataSet = nullableDataSetAdapter.fromJson(reader)
        2 -> ducsDataSet = nullableDataSetAdapter.fromJson(reader)
        3 -> wellsDataSet = nullableDataSetAdapter.fromJson(reader)
        4 -> mrDealsDataSet = nullableDataSetAdapter.fromJson(reader)
        5 -> mrTransactionsDataSet = nullableDataSetAdapter.fromJson(reader)
        6 -> mrCompanyAcreageDataSet = nullableDataSetAdapter.fromJson(reader)
        7 -> mrOperatorIntel = nullableDataSetAdapter.fromJson(reader)
        8 -> intlDataSets = nullableDataSetAdapter.fromJson(reader)
        9 -> intlPlannedWellsDataSet = nullableDataSetAdapter.fromJson(reader)
        10 -> intlScoutArticlesDataSet = nullableDataSetAdapter.fromJson(reader)
        11 -> intlSurveysDataSet = nullableDataSetAdapter.fromJson(reader)
        12 -> intlWellsDataSet = nullableDataSetAdapter.fromJson(reader)
        13 -> aois = nullableDataSetAdapter.fromJson(reader)
        14 -> activityFeed = nullableDataSetAdapter.fromJson(reader)
        15 -> reports = nullableDataSetAdapter.fromJson(reader)
        16 -> directionsRoutePlanning = nullableDataSetAdapter.fromJson(reader)
        17 -> tabUser = nullableDataSetAdapter.fromJson(reader)
        18 -> trialUser = nullableDataSetAdapter.fromJson(reader)
        // An explicit JSON null for shareUserInfo fails here at once, with an error built from the
        // property name, the JSON name and the reader's current path.
        19 -> shareUserInfo = dataSetAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("shareUserInfo", "shareUserInfo", reader)
        20 -> shareReports = nullableDataSetAdapter.fromJson(reader)
        21 -> appsOrderShapeExports = nullableDataSetAdapter.fromJson(reader)
        22 -> intelligencePublications = nullableDataSetAdapter.fromJson(reader)
        23 -> intelligenceResearch = nullableDataSetAdapter.fromJson(reader)
        24 -> researchEMWOnly = nullableDataSetAdapter.fromJson(reader)
        25 -> researchFullAccess = nullableDataSetAdapter.fromJson(reader)
        26 -> researchMEOnly = nullableDataSetAdapter.fromJson(reader)
        27 -> researchMacro = nullableDataSetAdapter.fromJson(reader)
        28 -> researchMacroOnly = nullableDataSetAdapter.fromJson(reader)
        29 -> activityReportsOnly = nullableDataSetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has already consumed the key; skipValue discards the whole value, nested
          // objects and arrays included, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; it must follow the loop so the reader is left positioned after
    // this object for whatever reads next.
    reader.endObject()
    // Reached only when the whole object has been read. shareUserInfo is still null here only if
    // its key never appeared, so missingProperty is raised: {"rigsDataSet":{}} fails here, while
    // {"shareUserInfo":null} already failed inside the loop.
    return Authorizations(
        rigsDataSet = rigsDataSet,
        permitsDataSet = permitsDataSet,
        ducsDataSet = ducsDataSet,
        wellsDataSet = wellsDataSet,
        mrDealsDataSet = mrDealsDataSet,
        mrTransactionsDataSet = mrTransactionsDataSet,
        mrCompanyAcreageDataSet = mrCompanyAcreageDataSet,
        mrOperatorIntel = mrOperatorIntel,
        intlDataSets = intlDataSets,
        intlPlannedWellsDataSet = intlPlannedWellsDataSet,
        intlScoutArticlesDataSet = intlScoutArticlesDataSet,
        intlSurveysDataSet = intlSurveysDataSet,
        intlWellsDataSet = intlWellsDataSet,
        aois = aois,
        activityFeed = activityFeed,
        reports = reports,
        directionsRoutePlanning = directionsRoutePlanning,
        tabUser = tabUser,
        trialUser = trialUser,
        shareUserInfo = shareUserInfo ?: throw Util.missingProperty("shareUserInfo", "shareUserInfo",
          reader),
        shareReports = shareReports,
        appsOrderShapeExports = appsOrderShapeExports,
        intelligencePublications = intelligencePublications,
        intelligenceResearch = intelligenceResearch,
        researchEMWOnly = researchEMWOnly,
        researchFullAccess = researchFullAccess,
        researchMEOnly = researchMEOnly,
        researchMacro = researchMacro,
        researchMacroOnly = researchMacroOnly,
        activityReportsOnly = activityReportsOnly
    )
  }

  /**
   * A null Authorizations is refused rather than written as JSON null; callers that need null
   * output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Authorizations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and each name must be followed by exactly
    // one value from the matching adapter before the next name is written.
    writer.beginObject()
    writer.name("rigsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.rigsDataSet)
    writer.name("permitsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.permitsDataSet)
    writer.name("ducsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.ducsDataSet)
    writer.name("wellsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.wellsDataSet)
    writer.name("mrDealsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.mrDealsDataSet)
    writer.name("mrTransactionsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.mrTransactionsDataSet)
    writer.name("mrCompanyAcreageDataSet")
    nullableDataSetAdapter.toJson(writer, value_.mrCompanyAcreageDataSet)
    writer.name("mrOperatorIntel")
    nullableDataSetAdapter.toJson(writer, value_.mrOperatorIntel)
    writer.name("intlDataSets")
    nullableDataSetAdapter.toJson(writer, value_.intlDataSets)
    writer.name("intlPlannedWellsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.intlPlannedWellsDataSet)
    writer.name("intlScoutArticlesDataSet")
    nullableDataSetAdapter.toJson(writer, value_.intlScoutArticlesDataSet)
    writer.name("intlSurveysDataSet")
    nullableDataSetAdapter.toJson(writer, value_.intlSurveysDataSet)
    writer.name("intlWellsDataSet")
    nullableDataSetAdapter.toJson(writer, value_.intlWellsDataSet)
    writer.name("aois")
    nullableDataSetAdapter.toJson(writer, value_.aois)
    writer.name("activityFeed")
    nullableDataSetAdapter.toJson(writer, value_.activityFeed)
    writer.name("reports")
    nullableDataSetAdapter.toJson(writer, value_.reports)
    writer.name("directionsRoutePlanning")
    nullableDataSetAdapter.toJson(writer, value_.directionsRoutePlanning)
    writer.name("tabUser")
    nullableDataSetAdapter.toJson(writer, value_.tabUser)
    writer.name("trialUser")
    nullableDataSetAdapter.toJson(writer, value_.trialUser)
    writer.name("shareUserInfo")
    // Written with dataSetAdapter to mirror fromJson; if this member is null, the output cannot be
    // read back, since fromJson rejects a null or absent shareUserInfo.
    dataSetAdapter.toJson(writer, value_.shareUserInfo)
    writer.name("shareReports")
    nullableDataSetAdapter.toJson(writer, value_.shareReports)
    writer.name("appsOrderShapeExports")
    nullableDataSetAdapter.toJson(writer, value_.appsOrderShapeExports)
    writer.name("intelligencePublications")
    nullableDataSetAdapter.toJson(writer, value_.intelligencePublications)
    writer.name("intelligenceResearch")
    nullableDataSetAdapter.toJson(writer, value_.intelligenceResearch)
    writer.name("researchEMWOnly")
    nullableDataSetAdapter.toJson(writer, value_.researchEMWOnly)
    writer.name("researchFullAccess")
    nullableDataSetAdapter.toJson(writer, value_.researchFullAccess)
    writer.name("researchMEOnly")
    nullableDataSetAdapter.toJson(writer, value_.researchMEOnly)
    writer.name("researchMacro")
    nullableDataSetAdapter.toJson(writer, value_.researchMacro)
    writer.name("researchMacroOnly")
    nullableDataSetAdapter.toJson(writer, value_.researchMacroOnly)
    writer.name("activityReportsOnly")
    nullableDataSetAdapter.toJson(writer, value_.activityReportsOnly)
    writer.endObject()
  }
}
