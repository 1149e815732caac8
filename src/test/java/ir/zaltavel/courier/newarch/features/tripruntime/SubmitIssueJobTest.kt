package ir.zaltavel.courier.newarch.features.tripruntime

import android.content.Intent
import android.os.Looper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * A problem reported during a pushed trip on the dashboard's runtime host, tapped as the courier does: support, the
 * support tools' support, a problem picked on the drawn list and submitted reaches the backend; the issue shows on the
 * host, and its chat (the screen the issue opens) sends a message that reaches the backend; once resolved, the banner
 * closed by its close icon stays gone.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SubmitIssueJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSubmittedIssueShowsOnTheHostAndItsChatSendsAMessage() {
        val pushed = PushedTrip(backend)
        val dashboard = pushed.dashboard()
        val host = dashboard.get()
        assertTrue(host.sees("trip_assign_accept_button"))
        host.hold("trip_assign_accept_button")
        assertTrue(host.sees("trip_host_support_button"))
        host.tap("trip_host_support_button")
        assertTrue(host.sees("trip_support_tools_support"))
        host.tap("trip_support_tools_support")

        assertTrue(host.sees("Customer does not answer"))
        host.tap("Customer does not answer")
        host.tap("submit_issue_submit")
        waitFor { pushed.backendList("issues").size() == 1 }
        val issue = pushed.backendList("issues").single()
        assertEquals(pushed.tripId to 1, issue.path("trip_id").asInt() to issue.path("problem").path("id").asInt())

        // The issue on the host, under the support notice the courier closes first.
        assertTrue(host.sees("trip_host_support_notice"))
        host.tap("Confirm")
        assertTrue(host.sees("trip_issue_banner"))
        assertReadable(host.window.decorView, "Web trip banner issue pending")
        host.tap("trip_issue_banner")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor { opened = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == ChatIssueActivity::class.java.name }; opened != null }

        val chat = Robolectric.buildActivity(ChatIssueActivity::class.java, opened).setup().get()
        waitFor { chat.currentIssue?.serverId != null }
        chat.findViewById<ElegantEditText>(R.id.etSendMessage)!!.setText("Where is the customer?")
        tap(chat.findViewById(R.id.btnSend)!!)
        waitFor { pushed.backendList("issues").single().path("messages").size() == 1 }
        assertEquals("Where is the customer?", pushed.backendList("issues").single().path("messages").first().path("message").asText())

        // Resolved at the backend, the issue's banner shows its close icon; closed, the banner stays gone.
        (URL(backend.goUrl() + "driver-api/issues/${issue.path("id").asInt()}/resolve").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Token ${(pushed.component.stateProvider.get() as State).credentials.token}")
            assertEquals(200, responseCode)
        }
        assertTrue(host.sees("trip_issue_banner_dismiss"))
        host.tap("trip_issue_banner_dismiss")
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); host.frame(); Thread.sleep(100) }
        assertNull(host.node("trip_issue_banner"))
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }
}
