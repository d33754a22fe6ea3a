/*
 * Runs the cache database's DAOs on an in-memory Room database with main-thread queries allowed.
 * JUnit creates a new test instance per method, so each test gets its own empty database, closed
 * in @After. Each test writes through a DAO's insert, replace, synchronize or refresh method and
 * reads back through its queries, checking row order, which rows a replacement keeps, and default
 * counters.
 */
package com.nornero.avalanche.model.dao

import android.app.Application
import androidx.room.Room
import androidx.room.paging.LimitOffsetDataSource
import com.nornero.avalanche.model.data.ActivityItem
import com.nornero.avalanche.ui.attachment.data.AttachmentEntity
import com.nornero.avalanche.ui.main.intelligence.model.filter.IntelligenceFilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The cache database's DAO queries and transactions on real SQLite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDBCache::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Only the id, time and priority vary; every item starts unread with no events.
     */
    private fun activity(id: String, priority: Int, time: Long) =
        ActivityItem(id, date = Date(time), priority = priority, read = false, events = null)

    @Test
    fun `activity feed pages by priority then newest, read flags and replaceAll`() {
        val dao = db.activityDao()
        dao.insertAll(listOf(activity("old", 1, 1000), activity("new", 1, 2000), activity("urgent", 5, 500)))

        @Suppress("UNCHECKED_CAST")
        val page = (dao.dataSource().create() as LimitOffsetDataSource<ActivityItem>).loadRange(0, 10)
        assertEquals(listOf("urgent", "new", "old"), page.map { it.notificationID })

        // Only the listed ids change; "new" keeps read false and its date.
        dao.updateReadFlags(true, listOf("old", "urgent"))
        assertEquals(true, dao.load("old").read)
        assertEquals(false, dao.load("new").read)
        assertEquals(Date(2000), dao.load("new").date)

        // null input still empties the table
        dao.replaceAll(null)
        assertEquals(0, dao.count())
    }

    @Test
    fun `filter synchronize keeps only the given filters and counters reset to -1`() {
        val dao = db.intelligenceFilterDao()
        // Synchronizing a second time with b and c drops a, keeps b and adds c.
        dao.synchronize(listOf(IntelligenceFilterEntity(key = "topic", value = "a", count = 1), IntelligenceFilterEntity(key = "topic", value = "b", count = 2)))
        dao.synchronize(listOf(IntelligenceFilterEntity(key = "topic", value = "b"), IntelligenceFilterEntity(key = "topic", value = "c")))
        assertEquals(setOf("b", "c"), dao.loadAll().map { it.value }.toSet())

        dao.updateCountersOnly(listOf(IntelligenceFilterEntity(key = "topic", value = "c", count = 5)))
        // c, set to 5 by updateCountersOnly, comes ahead of b, whose count the second synchronize
        // left at -1.
        val byKey = dao.loadByKey("topic").blockingGet()
        assertEquals(listOf("c" to 5, "b" to -1), byKey.map { it.value to it.count })
        // A key with no rows gives an empty list.
        assertEquals(0, dao.loadByKey("other").blockingGet().size)
    }

    @Test
    fun `attachments of one document are replaced without touching the others`() = runBlocking {
        val dao = db.attachmentDao()
        dao.insertAll(listOf(AttachmentEntity(documentId = "d1", filename = "a.pdf", name = "A", description = ""),
            AttachmentEntity(documentId = "d2", filename = "x.pdf", name = "X", description = "")))
        // Only d1's rows are replaced: a.pdf goes, and d2's x.pdf stays.
        dao.refreshByDocId(listOf(AttachmentEntity(documentId = "d1", filename = "b.pdf", name = "B", description = ""),
            AttachmentEntity(documentId = "d1", filename = "c.pdf", name = "C", description = "")), "d1")

        val d1 = dao.load("d1")
        assertEquals(listOf("b.pdf", "c.pdf"), d1.map { it.filename })
        // Generated ids ascend in insertion order, which is the order load returns.
        assertTrue(d1[0].id < d1[1].id)
        assertEquals(listOf("x.pdf"), dao.load("d2").map { it.filename })
    }
}
