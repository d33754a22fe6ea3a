/*
 * Drives the remote logger of the started library against a local backend. Logged entries go into
 * a Room queue, and cancelAndScheduleUpload posts the queue as one JSON array to /logger. A second
 * DAO on the same database file shows what stays queued. The status and duringUpload fields are
 * read on every request, so a test can make uploads fail or insert rows while a batch is in
 * flight. The signed-out test expects the queue to stay untouched.
 */
package com.alvivio.module.services.logger

import android.os.Looper
import androidx.room.Room
import com.alvivio.module.services.TestBackend
import com.alvivio.module.services.credentials.Auth0Credentials
import com.alvivio.module.services.idleFor
import com.alvivio.module.services.idleUntil
import com.alvivio.module.services.logger.internal.RemoteLoggerImpl
import com.alvivio.module.services.logger.internal.dao.RemoteLoggerDB
import com.alvivio.module.services.logger.internal.model.LogItemEntity
import com.alvivio.module.services.startServices
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteLoggerTest {

    private var status = 200
    private var duringUpload = {}
    /**
     * duringUpload runs inside the request handler before the answer goes back, so a row inserted
     * there arrives after the batch was read but before the sent rows are removed.
     */
    private val backend = TestBackend { if (it.path == "/logger") duringUpload(); status to "" }
    private val component = startServices(backend.url)
    private val logger = component.remoteLogger() as RemoteLoggerImpl
    // A second handle on the logger's own database, to see what is queued
    private val queue = Room.databaseBuilder(RuntimeEnvironment.getApplication(), RemoteLoggerDB::class.java, "remoteLogger.db")
        .build().logItemDao()

    /**
     * The idle loops poll this count until the logger's background writes and deletes land.
     */
    private fun queued() = runBlocking { queue.count() }

    /**
     * The expiry is one hour (3 600 000 ms) ahead, so the credentials stay valid through the test.
     */
    private fun signIn() = component.credentialsRepository()
        .saveCredentials(Auth0Credentials("access", "id", "refresh", Date(System.currentTimeMillis() + 3_600_000)))

    private fun uploads() = backend.requests.filter { it.method == "POST" && it.path == "/logger" }

    @After
    fun tearDown() {
        // Cancelling the job and draining the main looper keeps a scheduled upload from running
        // after the backend is closed.
        logger.cancelCurrentJob()
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    @Test
    fun `queued entries go to the logger endpoint in one batch and leave the queue once accepted`() {
        signIn()
        logger.username = "jdoe"
        logger.log("first", RemoteLogLevel.ERROR, mapOf("screen" to "login"))
        logger.log("second")
        idleUntil { queued() == 2 }

        // what the app does when it comes back to the foreground
        logger.cancelAndScheduleUpload()
        // Both conditions are needed, because the request can be seen before the accepted entries
        // are deleted.
        idleUntil { uploads().isNotEmpty() && queued() == 0 }

        val upload = uploads().single()
        assertEquals("test-api-key", upload.headers["x-api-key"])
        val batch = JSONArray(upload.body)
        assertEquals(2, batch.length())
        // Batch order is not fixed, so entries are sorted by message before checking.
        val entries = (0 until 2).map { batch.getJSONObject(it) }.sortedBy { it.getJSONObject("logMessage").getString("message") }
        assertEquals("ERROR", entries[0].getString("level"))
        // "second" was logged without a level and comes out as TRACE.
        assertEquals("TRACE", entries[1].getString("level"))
        with(entries[0].getJSONObject("logMessage")) {
            assertEquals("first", getString("message"))
            assertEquals("jdoe", getString("username"))
            assertEquals("login", getJSONObject("properties").getString("screen"))
            assertEquals("com.example.test", getString("app"))
        }
    }

    @Test
    fun `a failed upload keeps the entries for the next one`() {
        signIn()
        status = 500
        logger.log("kept")
        idleUntil { queued() == 1 }

        logger.cancelAndScheduleUpload()
        idleUntil { uploads().isNotEmpty() }
        // Cancelling after the failed upload stops further attempts while status is still 500; the
        // entry must remain queued.
        logger.cancelCurrentJob()
        assertEquals(1, queued())

        status = 200
        logger.log("later")
        idleUntil { queued() == 2 }
        logger.cancelAndScheduleUpload()
        idleUntil { uploads().size == 2 && queued() == 0 }
        // The second upload carries both the kept entry and the later one.
        assertEquals(2, JSONArray(uploads()[1].body).length())
    }

    @Test
    fun `an entry queued while a batch is on its way stays for the next upload`() {
        signIn()
        logger.log("sent")
        idleUntil { queued() == 1 }
        duringUpload = {
            runBlocking { queue.insert(LogItemEntity(0, "2026-12-18", 0, "Android", "35", "", "com.example.test", "1", false, emptyMap(), "late")) }
        }

        logger.cancelAndScheduleUpload()
        // While the batch is in flight the queue holds "sent" plus "late", which is 2, so a count
        // below 2 means the sent row has been removed.
        idleUntil { uploads().isNotEmpty() && queued() < 2 }

        assertEquals(1, JSONArray(uploads().single().body).length())
        // Only the row inserted during the upload survives, so deletion covers just the rows that
        // were sent.
        assertEquals(listOf("late"), runBlocking { queue.loadAll() }.map { it.message })
    }

    @Test
    fun `nothing is uploaded while signed out`() {
        logger.log("entry")
        idleUntil { queued() == 1 }

        logger.cancelAndScheduleUpload()
        // There is no upload to wait for, so the looper runs for 400 ms to let a wrongful upload
        // show itself.
        idleFor(400)

        assertEquals(0, uploads().size)
        assertEquals(1, queued())
    }
}
