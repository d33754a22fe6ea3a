/*
 * Tests the NPS view model with an Analytics object whose track records each call as a name and
 * property map, so the test sees exactly what was sent. The other Analytics methods do nothing
 * here.
 */
package com.alvivio.module.services.nps

import android.app.Application
import com.alvivio.module.services.analytics.Analytics
import com.alvivio.module.services.analytics.AnalyticsType
import com.alvivio.module.services.analytics.UserInfo
import com.alvivio.module.services.nps.internal.NPSEffect
import com.alvivio.module.services.nps.internal.NPSViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NPSViewModelTest {

    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val analytics = object : Analytics {
        override fun init(app: Application, environment: String, userInfo: UserInfo?, config: Map<AnalyticsType, Any?>?) {}
        override fun track(name: String, vararg properties: Pair<String, Any?>) {
            events += name to properties.toMap()
        }
        override fun signIn(userInfo: UserInfo) {}
        override fun trackPopupMessage(message: String?, params: Any?) {}
    }
    private val viewModel = NPSViewModel(analytics)

    @Test
    fun `a score must be chosen before the answer is sent with its comment`() {
        // Submitting before any score is picked must send nothing and leave the effect unset.
        viewModel.onSubmitClicked("no score yet")
        assertTrue(events.isEmpty())
        assertNull(viewModel.effect.value)

        viewModel.onScoreClicked(4)
        assertEquals(true, viewModel.submitEnabled.value)
        viewModel.onSubmitClicked("useful")

        // The answer is a single "NPS" event carrying the score as an Int and the comment text.
        assertEquals(listOf("NPS" to mapOf("UserScore" to 4, "UserComments" to "useful")), events)
        assertEquals(NPSEffect.Finish, viewModel.effect.value)
    }

    @Test
    fun `skipping closes the survey without an answer`() {
        viewModel.onScoreClicked(2)
        // Skipping after a score has been picked still sends no event, yet it closes the survey
        // with Finish.
        viewModel.onSkipClicked()

        assertTrue(events.isEmpty())
        assertEquals(NPSEffect.Finish, viewModel.effect.value)
    }
}
