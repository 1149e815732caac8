package ir.zaltavel.courier.presentation.issue

import android.content.Intent
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.ActivityChatIssueBinding
import ir.zaltavel.courier.databinding.ActivityIssueBinding
import ir.zaltavel.courier.databinding.ItemProblemBinding
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer
import standin.backend.BackendStandIn

/**
 * A problem reported on a trip (new runtime off) and a message sent in its chat: the issue screen lists the stand-in's
 * problems, the courier taps one that needs a description, then another, taps Submit, and the issue stands at the
 * stand-in; the chat opened for the trip sends a typed message to that issue by its Send button, and the message is
 * drawn in the chat's list (C8).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IssueJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun aProblemIsReportedAndAChatMessageSent() {
        val run = LegacyTripRun(backend).also { this.run = it }
        val context = run.dashboard
        val screen = Robolectric.buildActivity(IssueActivity::class.java,
            Intent(context, IssueActivity::class.java).putExtra("IssueActivity:TripId", run.tripId)).setup().get()
        val binding = screen.binding as ActivityIssueBinding
        fun problem(position: Int) = binding.problems.findViewHolderForAdapterPosition(position)?.itemView
        waitFor { problem(3) != null }
        // "Vehicle broke down" asks for a description; the courier changes their mind.
        tap(ItemProblemBinding.bind(problem(3)!!).radioButton)
        tap(ItemProblemBinding.bind(problem(1)!!).radioButton)
        tap(binding.submitButton)
        waitFor { issues(run).isNotEmpty() }
        assertEquals("C8: the checked problem is reported", 1, issues(run).single().path("problem").path("id").asInt())
        waitFor { screen.isFinishing }

        // The phone's media player plays the chat's sent-message sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val chat = Robolectric.buildActivity(ChatIssueActivity::class.java,
            ChatIssueActivity.createIntent(context, null, run.tripId)).setup().get()
        waitFor { chat.currentIssue?.serverId != null }
        val chatBinding = chat.binding as ActivityChatIssueBinding
        tap(chatBinding.etSendMessage)
        chatBinding.etSendMessage.setText("On my way back")
        tap(chatBinding.btnSend)
        waitFor { issues(run).single().path("messages").any { it.toString().contains("On my way back") } }
        assertTrue("C8: the message is in the issue's chat",
            issues(run).single().path("messages").any { it.toString().contains("On my way back") })
        waitFor { chatBinding.messagesList.childCount > 0 }
        assertReadable(chatBinding.messagesList, "On my way back")
        // The sent message leaves the field the courier typed it in.
        waitFor { chatBinding.etSendMessage.text.isNullOrEmpty() }
        assertEquals("", chatBinding.etSendMessage.text.toString())
    }

    private fun issues(run: LegacyTripRun) =
        com.fasterxml.jackson.databind.ObjectMapper().readTree(backend.stateJson()).findValues("issues")
            .flatMap { it.toList() }.filter { it.path("trip_id").asInt() == run.tripId }
}
