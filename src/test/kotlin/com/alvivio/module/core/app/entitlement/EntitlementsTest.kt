/*
 * Tests how the authorizations in a login answer become stored entitlements. signIn parses a
 * LoginResponse with Moshi, stores its authorizations in prefs and reads the entitlement back
 * through a fresh prefs object, so each case goes through storage and reload. countries builds
 * obligation JSON with ENTL_COUNTRY parameters. The cases cover which results grant a data set,
 * the country lists, the combined variant with its fallback, a user with no known data set, and a
 * missing shareUserInfo.
 */
package com.alvivio.module.core.app.entitlement

import com.alvivio.module.services.CoreModule
import com.alvivio.module.services.TestCorePrefs
import com.alvivio.module.services.web.rest.auth.LoginResponse
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntitlementsTest {

    private val moshi = CoreModule().provideMoshi()
    private val prefs = TestCorePrefs(RuntimeEnvironment.getApplication(), moshi)

    /** What the login does with the user-info answer: keep its authorizations. */
    private fun signIn(authorizations: String): PrefAuthorizations? {
        prefs.authorizations = moshi.adapter(LoginResponse::class.java)
            .fromJson("""{"token":"am","authorizations":$authorizations}""")!!.authorizations
        // A second prefs instance reads what the first one wrote, so the result comes from storage
        // and not from memory.
        return TestCorePrefs(RuntimeEnvironment.getApplication(), moshi).entitlementPref
    }

    /**
     * Each list becomes one obligation: countries(listOf("US"), listOf("MX")) yields two
     * obligations, and the first has allowed-values ["US"].
     */
    private fun countries(vararg lists: List<String>) =
        lists.joinToString(",", "[", "]") { list ->
            """{"parameters":[{"key":"ENTL_COUNTRY","allowed-values":${list.joinToString(",", "[", "]") { "\"$it\"" }}}]}"""
        }

    @Test
    fun `only a permit result grants a data set, and the groups follow the data sets held`() {
        val rights = signIn(
            """{"shareUserInfo":{"result":"deny"},
               "rigsDataSet":{"result":"permit","obligations":${countries(listOf("US", "CA"), listOf("MX"))}},
               "permitsDataSet":{"result":"deny","obligations":${countries(listOf("US"))}},
               "mrDealsDataSet":{"result":"Permit"},
               "intlWellsDataSet":{"result":"permit"},
               "trialUser":{"result":null}}"""
        )!!

        assertTrue(rights.rigsDataSet)
        assertFalse(rights.permitsDataSet)
        // The match is case-sensitive, so "Permit" grants nothing, and a null result grants
        // nothing either.
        assertFalse(rights.mrDealsDataSet)
        assertFalse(rights.trialUser)
        assertFalse(rights.shareUserInfo)
        // the first obligation with the key gives the countries, whatever the data set's result
        assertEquals(listOf("US", "CA"), rights.rigsEntlCountry.toList())
        assertEquals(listOf("US"), rights.permitsEntlCountry.toList())

        with(rights.entitlements) {
            // With rigs and intl wells granted, the expected combined variant is OFS plus INTL.
            assertEquals(EntitlementVariant.ENT_OFS_INTL, entitComb)
            assertTrue(isOfs && isIntl && !isMA)
            assertEquals(EntitlementType.ENT_INTL, getValidEntitlement(EntitlementType.ENT_INTL))
            // A type that is not held is replaced by one that is; here MA falls back to OFS.
            assertEquals(EntitlementType.ENT_OFS, getValidEntitlement(EntitlementType.ENT_MA))
        }
    }

    @Test
    fun `a user without data sets has no entitlement to fall back to`() {
        // wellsDataSet and shareUserInfo give none of the data sets that make up a variant.
        val entitlements = signIn("""{"shareUserInfo":{"result":"permit"},"wellsDataSet":{"result":"permit"}}""")!!.entitlements

        assertEquals(EntitlementVariant.ENT_NONE, entitlements.entitComb)
        // With no variant there is nothing to fall back to, so even OFS yields null.
        assertNull(entitlements.getValidEntitlement(EntitlementType.ENT_OFS))
    }

    @Test(expected = JsonDataException::class)
    fun `authorizations without shareUserInfo are refused as a whole`() {
        // Parsing throws inside signIn, before anything is stored.
        signIn("""{"rigsDataSet":{"result":"permit"}}""")
    }
}
