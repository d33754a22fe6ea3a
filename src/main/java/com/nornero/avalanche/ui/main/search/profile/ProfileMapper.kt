/*
 * Declares conversions from nullable REST responses into the profile screen's models. Each
 * function accepts a null response but must still return a non-null result.
 */
package com.nornero.avalanche.ui.main.search.profile

import com.nornero.avalanche.web.rest.api.ProfileDetailsResponse
import com.nornero.avalanche.web.rest.api.ProfileSummaryResponse
import com.nornero.avalanche.web.rest.api.SourceDocumentsResponse

private const val DASHES = "--"
const val NOT_APPLICABLE = "N/A"

interface ProfileMapper {
  fun toProfileItems(response: ProfileDetailsResponse?): List<ProfileItem>

  fun toSourceDocuments(response: SourceDocumentsResponse?): SourceDocuments

  fun toProfileSummary(response: ProfileSummaryResponse?): ProfileSummary
}
