/*
 * Fetches JSON config text through AwsAccess and stores each file's text in AwsS3ConfigPrefs.
 * downloadAWSFiles initializes access with fixed environment and bucket strings and passes
 * processDownload as the callback that receives the AwsDownload. processDownload runs four
 * downloads in order: a dataset config per Entity value, a georender style per Entity value, then
 * two template files. Each path is built as folder/name.json from the constants at the bottom.
 */
package com.nornero.avalanche.web

import com.nornero.avalanche.app.config.AwsS3ConfigPrefs
import com.nornero.avalanche.model.Entity
import com.nornero.avalanche.model.awsName
import com.alvivio.module.services.aws.AwsAccess
import com.alvivio.module.services.aws.AwsDownload

fun downloadAWSFiles(awsAccess: AwsAccess, pref: AwsS3ConfigPrefs) = awsAccess.initialize("prod", "di-prod-avalanche-bucket") { processDownload(it, pref) }

private fun processDownload(aws: AwsDownload, pref: AwsS3ConfigPrefs) {
    downloadEntityConfigs(aws, pref)
    downloadGeorenderConfigs(aws, pref)
    downloadOperatorSearchTemplates(aws, pref)
    downloadSavedSearchTemplates(aws, pref)
}

private fun downloadEntityConfigs(download: AwsDownload, pref: AwsS3ConfigPrefs) {
    // Makes one request per Entity value, e.g. awsName X gives "DataSetConfig/X.json", and stores
    // the text under that entity.
    Entity.values()
        .forEach { entity ->
            download.downloadTextFile("$DATASET_CONFIG/${entity.awsName}$FILE_SUFFIX") {
                pref.setDatasetConfigData(entity, it)
            }
        }
}

private fun downloadGeorenderConfigs(download: AwsDownload, pref: AwsS3ConfigPrefs) {
    Entity.values()
        .forEach { entity ->
            download.downloadTextFile("$GEORENDER_STYLE_CONFIG/${entity.georenderStyleName}${FILE_SUFFIX}") {
                pref.setGeorenderStyleConfig(entity, it)
            }
        }
}

/**
 * Both template files share the SavedSearch folder, e.g.
 * "SavedSearch/operatorSearchTemplates.json".
 */
private fun downloadOperatorSearchTemplates(download: AwsDownload, pref: AwsS3ConfigPrefs) =
        download.downloadTextFile("$SAVED_SEARCH_CONFIG/${OPERATOR_SEARCH_TEMPLATES}$FILE_SUFFIX") { pref.setOperatorSearchConfig(it) }

private fun downloadSavedSearchTemplates(download: AwsDownload, pref: AwsS3ConfigPrefs) =
        download.downloadTextFile("$SAVED_SEARCH_CONFIG/${SAVED_SEARCH_TEMPLATES}$FILE_SUFFIX") { pref.setSavedSearchConfig(it) }

private const val FILE_SUFFIX = ".json"
private const val DATASET_CONFIG = "DataSetConfig"
private const val GEORENDER_STYLE_CONFIG = "GeorenderingStyle"
private const val SAVED_SEARCH_CONFIG = "SavedSearch"
private const val OPERATOR_SEARCH_TEMPLATES = "operatorSearchTemplates"
private const val SAVED_SEARCH_TEMPLATES = "savedsearchtemplates"
