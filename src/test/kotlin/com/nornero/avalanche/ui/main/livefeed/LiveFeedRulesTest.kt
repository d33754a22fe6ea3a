/*
 * Checks the rules the Live Feed screens rely on, one object at a time, under Robolectric with a
 * plain Application. View models, use cases and adapters are built directly and given their own
 * MediatorLiveData, SingleLiveEvent, repository and use case objects written inline in the tests.
 * Each test calls one method and reads its result back from that state or event, or from the
 * adapter's current list. Suspend calls are driven with runBlocking, and the quotes stream test
 * drains the main looper before it ends.
 */
package com.nornero.avalanche.ui.main.livefeed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.nornero.avalanche.R
import com.nornero.avalanche.ui.document.PageType
import com.nornero.avalanche.ui.main.livefeed.api.ResultWrapper
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineHeader
import com.nornero.avalanche.ui.main.livefeed.headlines.HeadlineItem
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesRepository
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesState
import com.nornero.avalanche.ui.main.livefeed.headlines.LiveFeedHeadlinesViewModel
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.LoadHeadlineItemsUseCase
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCase
import com.nornero.avalanche.ui.main.livefeed.headlines.usecase.RefreshHeadlinesUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.headlines.widget.HeadlineListAdapter
import com.nornero.avalanche.ui.main.livefeed.headlines.widget.setHeadlinesList
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapEffect
import com.nornero.avalanche.ui.main.livefeed.map.LiveFeedMapState
import com.nornero.avalanche.ui.main.livefeed.map.MarkerType
import com.nornero.avalanche.ui.main.livefeed.map.StockDataItem
import com.nornero.avalanche.ui.main.livefeed.map.usecase.HandleStockDataStreamUseCaseImpl
import com.nornero.avalanche.ui.main.livefeed.model.response.HeadlinesListResponse
import com.nornero.core.base.SingleLiveEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules the Live Feed jobs rest on: marker bands, headline grouping, refresh error paths, the quotes stream. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class LiveFeedRulesTest {

    /**
     * Every MarkerType is tried against each sample change.
     */
    @Test
    fun markerBandsSplitTheDailyChangeWithoutGapsOrOverlaps() {
        // Collects each MarkerType whose predicate accepts the change. Exactly one match per value
        // means the bands do not overlap at the tested points.
        fun bands(change: Double?) = MarkerType.values().filter { it.predicate(change) }
        // 2.01, just above 2.0, lands in MARKER1.
        assertEquals(listOf(MarkerType.MARKER1), bands(2.01))
        // 2.0 itself is MARKER2, so the edge value belongs to the lower band.
        assertEquals(listOf(MarkerType.MARKER2), bands(2.0))
        // A small positive change such as 0.001 is MARKER3.
        assertEquals(listOf(MarkerType.MARKER3), bands(0.001))
        // Exactly zero has its own band, MARKER4.
        assertEquals(listOf(MarkerType.MARKER4), bands(0.0))
        // -1.0 falls in MARKER5.
        assertEquals(listOf(MarkerType.MARKER5), bands(-1.0))
        // -2.0 is MARKER6, and a value just beyond it, -2.01, moves on to MARKER7.
        assertEquals(listOf(MarkerType.MARKER6), bands(-2.0))
        assertEquals(listOf(MarkerType.MARKER7), bands(-2.01))
        // A missing change, null, is MARKER8.
        assertEquals(listOf(MarkerType.MARKER8), bands(null))
    }

    @Test
    fun headlinesAreGroupedUnderOneHeaderPerGroupInFirstSeenOrder() {
        // The refresh use case does nothing, so only the adapter's grouping is exercised.
        val viewModel = LiveFeedHeadlinesViewModel(MediatorLiveData(), SingleLiveEvent(), object : RefreshHeadlinesUseCase {
            override suspend fun execute() {}
        })
        // The RecyclerView is created on the application context; no activity is needed.
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val owner = object : LifecycleOwner {
            // Each call builds a new LifecycleRegistry in its initial state.
            override fun getLifecycle(): Lifecycle = LifecycleRegistry(this)
        }
        // The adapter is attached to the list before the binding function fills it.
        val adapter = HeadlineListAdapter(viewModel, owner)
        list.adapter = adapter
        // h builds an item whose id equals its title and whose link is null.
        fun h(title: String, group: String) = HeadlineItem(id = title, title = title, link = null, group = group)

        // setHeadlinesList is given groups A, B, A in that order.
        setHeadlinesList(list, listOf(h("a1", "A"), h("b1", "B"), h("a2", "A")))

        // Both A items end up under one A header, ahead of B. Groups keep the order of their first
        // item, and items keep their input order within a group.
        assertEquals(
            listOf(HeadlineHeader("A"), h("a1", "A"), h("a2", "A"), HeadlineHeader("B"), h("b1", "B")),
            adapter.currentList
        )
    }

    @Test
    fun failedHeadlineRefreshesShowTheirPageAndReleaseTheLoadingFlag() {
        // answer is what the repository's refresh returns. Changing it between runs steers each
        // call down a different path.
        var answer: ResultWrapper<Response<HeadlinesListResponse>> = ResultWrapper.NetworkError
        // Counts calls to the load use case, which runs only on a refresh that goes ahead.
        var loads = 0
        // The state starts at its defaults, and the use case writes its results back into it.
        val state = MediatorLiveData<LiveFeedHeadlinesState>().apply { value = LiveFeedHeadlinesState() }
        val repository = object : LiveFeedHeadlinesRepository {
            override fun getCurrentDisclaimer() = ""
            // Not expected to be called in this test; a call would throw with "not used".
            override suspend fun loadHeadlineItems(): DataSource.Factory<Int, HeadlineItem> = error("not used")
            override suspend fun refresh() = answer
        }
        // The use case is built from the shared state, the repository above and a counting load
        // use case.
        val refresh = RefreshHeadlinesUseCaseImpl(state, repository, object : LoadHeadlineItemsUseCase {
            override suspend fun execute() { loads++ }
        })

        // runBlocking runs the suspend execute to completion before the assertions.
        runBlocking { refresh.execute() }
        // A network error gives the error page with a zero margin.
        assertEquals(PageType.errorPage.copy(marginId = R.dimen.zero), state.value!!.pageState)
        // The loading flag is cleared after a failure, so it does not block the next refresh.
        assertFalse(state.value!!.isLoadingHeadlines)

        // A generic error changes the outcome on the next run.
        answer = ResultWrapper.GenericError("boom")
        runBlocking { refresh.execute() }
        // A GenericError gives the empty-feed page instead, also with a zero margin.
        assertEquals(PageType.feedEmptyPage.copy(marginId = R.dimen.zero), state.value!!.pageState)

        // a refresh that is still loading is not started again
        state.value = state.value!!.copy(isLoadingHeadlines = true)
        // Even a successful answer loads nothing while isLoadingHeadlines is true.
        answer = ResultWrapper.Success(Response.success(HeadlinesListResponse(null, null)))
        runBlocking { refresh.execute() }
        // loads is still zero after all three runs.
        assertEquals(0, loads)
    }

    @Test
    fun quotesStreamRunsFromTheStartAndResetsPastTheLastQuote() {
        // The state starts with its defaults, which hold no quotes.
        val state = MediatorLiveData<LiveFeedMapState>().apply { value = LiveFeedMapState() }
        // The stream reports its decisions through this event.
        val effect = SingleLiveEvent<LiveFeedMapEffect>()
        val stream = HandleStockDataStreamUseCaseImpl(state, effect)

        // With no quotes in the state, execute posts no effect.
        stream.execute()
        assertNull("no quotes loaded: nothing to run", effect.value)

        // Builds a quote named name with 1.0 and 0.5 and the remaining fields null.
        fun quote(name: String) = StockDataItem(name, 1.0, 0.5, name, null, null, null, null, null, null)
        // The stream reads the quotes from the state it was given, so replacing the value is
        // enough.
        state.value = LiveFeedMapState(stockDataList = listOf(quote("A"), quote("B"), quote("C")))
        // rows: margin, A, B, C, margin -> the last stock row is 3, the end margin 4
        stream.controlPosition(3)
        // Reaching the last quote row, position 3, posts nothing.
        assertNull(effect.value)
        // One row past it, the end margin at position 4, posts ResetQuotesDataStream.
        stream.controlPosition(4)
        assertEquals(LiveFeedMapEffect.ResetQuotesDataStream, effect.value)
        // Back at position 0, the stream posts RunQuotesDataStream.
        stream.controlPosition(0)
        assertEquals(LiveFeedMapEffect.RunQuotesDataStream, effect.value)
        // Draining the main looper lets any posted work run before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
