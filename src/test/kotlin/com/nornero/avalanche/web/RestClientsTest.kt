/*
 * Robolectric tests that call the saved-search, area-of-interest and virtual-scout clients over
 * HTTP and read each Retrofit Response at once, through body() or isSuccessful. The @Before method
 * starts the backend, installs the fake key store and saves the endpoint map with AwsPrefsImpl. It
 * then builds the Dagger core component with an AppInfo that points at the same backend and
 * injects a Services instance.
 */
package com.nornero.avalanche.web

import android.app.Activity
import android.app.Application
import com.alvivio.module.services.AppInfo
import com.alvivio.module.services.DaggerCoreComponent
import com.alvivio.module.services.Services
import com.alvivio.module.services.TestCorePrefs
import com.alvivio.module.services.aws.internal.AwsPrefsImpl
import com.alvivio.module.services.cryptograhpy.intrenal.FakeAndroidKeyStore
import com.nornero.avalanche.model.data.VirtualScoutDetail
import com.nornero.avalanche.web.rest.api.AoiApi
import com.nornero.avalanche.web.rest.api.SavedSearchApi
import com.nornero.avalanche.web.rest.api.SavedSearchJson
import com.nornero.avalanche.web.rest.api.VirtualScoutApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import replacement.ReplacementServers
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The base's REST clients against the replacement backend of stubs/, reached through the library's
 * RetrofitFactory with the endpoint map the app downloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestClientsTest {

    @Before
    fun start() {
        // Trailing slashes are trimmed so that "$backend/ss/" and the other endpoints have a
        // single slash between address and path.
        val backend = ReplacementServers.start().backend.trimEnd('/')
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        AwsPrefsImpl(app).saveEndpoints(mapOf(
            "savedSearchURL" to "$backend/ss/", "geoFeatureURL" to "$backend/aoi/",
            "virtualScoutURL" to "$backend/vs/", "xAPIKeyHeader" to "test-api-key"))
        val login = AppInfo.Login("auth.example", "demo", Activity::class.java, Activity::class.java, Activity::class.java)
        val component = DaggerCoreComponent.factory().create(app, false, RxJava2CallAdapterFactory.create(),
            AppInfo("com.nornero.avalanche", "1.0", "Avalanche", "0000000", "prod", backend, login))
        component.inject(Services(TestCorePrefs(app, component.moshi())))
    }

    @Test
    fun `saved searches are listed, read with their filters, renamed and deleted`() {
        val list = SavedSearchApi.getSavedSearchList("").body()!!
        assertTrue(list.isNotEmpty())
        // The listed uri is a path; getSavedSearch takes it whole, while deleteSavedSearch below
        // gets only its last segment.
        val uri = list.first().uri!!
        val search = SavedSearchApi.getSavedSearch(uri).body()!!
        assertNotNull(search.savedSearchDataAccess?.filters)

        // The rename sends only the uri and the new title, and the next read must show the new
        // title.
        assertTrue(SavedSearchApi.postSavedSearchMetadata(SavedSearchJson(uri = uri, title = "Renamed")).isSuccessful)
        assertEquals("Renamed", SavedSearchApi.getSavedSearch(uri).body()!!.title)
        assertTrue(SavedSearchApi.deleteSavedSearch(uri.substringAfterLast('/')).isSuccessful)
        // The list is fetched again, so the deletion must have reached the backend.
        assertTrue(SavedSearchApi.getSavedSearchList("").body()!!.none { it.uri == uri })
    }

    @Test
    fun `areas of interest are listed and one is read with its GeoJSON`() {
        val first = AoiApi.getAoiList("").body()!!.first()
        // getAoi takes the id after the last '/' of the listed uri, and the read item must carry
        // the same title in its metadata.
        val aoi = AoiApi.getAoi(first.uri!!.substringAfterLast('/')).body()!!
        assertEquals(first.title, aoi.metadata?.title)
        assertNotNull(aoi.geoJsonDataAccess)
    }

    @Test
    fun `a virtual scout is created, read back and deleted`() {
        val created = VirtualScoutApi.createScout(VirtualScoutDetail(searchUri = "/saved-searches/x", title = "Watch")).body()!!
        // The id is the last segment of the uri the backend returns on creation.
        val id = created.uri.substringAfterLast('/')
        assertEquals("Watch", VirtualScoutApi.getScout(id).body()!!.title)
        // The created scout must appear in the list fetched after creation, before it is deleted.
        assertTrue(VirtualScoutApi.getScouts("", 1, 100).body()!!.any { it.uri == created.uri })
        assertTrue(VirtualScoutApi.deleteScout(id).isSuccessful)
    }
}
