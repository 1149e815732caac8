package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A problem reported during a pushed trip, as the host and the submit-issue route drive their view models: support
 * opens the route, the chosen problem reaches the backend, the issue shows on the host, and its chat (the screen the
 * host opens for it) sends a message that reaches the backend and comes back to the trip's issue.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SubmitIssueJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSubmittedIssueShowsOnTheHostAndItsChatSendsAMessage() {
        val pushed = PushedTrip(backend)
        val host = pushed.viewModel(LanroTorViewModel::class.java)
        val events = pushed.eventsOf(host.events)
        host.acceptIntent(LanroTorIntent.ObserveRuntimeState)
        waitFor { host.state.value.submitIssueTrip != null }
        host.acceptIntent(LanroTorIntent.OnSupportClick)
        waitFor { events.isNotEmpty() }
        assertEquals(LanroTorEvent.OpenSubmitIssue(pushed.tripId), events.first())

        val submit = pushed.viewModel(SubmitIssueViewModel::class.java)
        submit.acceptIntent(SubmitIssueIntent.Open(pushed.tripId))
        waitFor { submit.state.value.categories.isNotEmpty() }
        val problem = submit.state.value.categories.first().problems.first()
        submit.acceptIntent(SubmitIssueIntent.SelectProblem(problem.id))
        submit.acceptIntent(SubmitIssueIntent.Submit)
        waitFor { host.state.value.issueState is LanroTorIssueState.Visible }
        val issue = pushed.backendList("issues").last()
        assertEquals(pushed.tripId, issue.path("trip_id").asInt())
        assertEquals(problem.id, issue.path("problem").path("id").asInt())

        host.acceptIntent(LanroTorIntent.OnIssueClick)
        waitFor { events.size == 2 }
        assertEquals(LanroTorEvent.OpenIssueChat(pushed.tripId), events.last())

        // The chat the host opens for the trip's issue.
        val chat = Robolectric.buildActivity(
            ChatIssueActivity::class.java,
            ChatIssueActivity.createIntent(RuntimeEnvironment.getApplication(), null, pushed.tripId),
        ).setup().get()
        chat.findViewById<ElegantEditText>(R.id.etSendMessage)!!.setText("Where is the customer?")
        chat.findViewById<android.view.View>(R.id.btnSend)!!.performClick()
        waitFor { pushed.backendList("issues").last().path("messages").size() == 1 }
        assertEquals("Where is the customer?", pushed.backendList("issues").last().path("messages").first().path("message").asText())
        waitFor { (host.state.value.issueState as LanroTorIssueState.Visible).issue.messages.isNotEmpty() }
        assertEquals("Where is the customer?", (host.state.value.issueState as LanroTorIssueState.Visible).issue.messages.single().message)
        pushed.socket.stop()
    }
}
