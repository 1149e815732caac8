package ir.zaltavel.courier.newarch.features.newticket

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * The ticket job: the list's new-ticket button opens the new-ticket screen, where a category, one of its subjects and
 * the description are chosen and typed on the drawn steps; the ticket is submitted, its chat opens and the list then
 * shows it readable. A ticket's chat, its resolved answer rated and a message sent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aTicketWrittenOnTheNewTicketScreenShowsInTheList() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val list = Robolectric.buildActivity(TicketActivity::class.java).setup()
        tap(list.get().findViewById(R.id.newTicketButton)!!)
        val form = Robolectric.buildActivity(NewTicketActivity::class.java, app.nextStartedActivity).setup().get()

        // Compose lays out a list's rows when the screen is drawn, as a phone draws each frame.
        val shows = { text: String -> Screens.drawFrames(1); text in Screens.texts() }
        waitFor { shows("Trips") }
        Screens.clickText("Trips")
        waitFor { shows("A trip was not counted") }
        Screens.clickText("A trip was not counted")
        Screens.waitForTag("GETTING_MESSAGE_ERROR_INPUT")
        // Submitted with the text left empty, the form asks for a description.
        Screens.clickText(form.getString(R.string.submit))
        waitFor { shows(form.getString(R.string.empty_description)) }
        // It lies below the form's visible part: the form scrolled as a finger does, it is drawn readable.
        val error = Screens.tagged("GETTING_MESSAGE_ERROR_TEXT").single()
        generateSequence(error.parent) { it.parent }.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!(0f, 1000f)
        Screens.drawFrames()
        assertReadable(form.window.decorView, form.getString(R.string.empty_description))

        Screens.type("GETTING_MESSAGE_ERROR_INPUT", "The parcel was left at the door")
        Screens.drawFrames(1)
        Screens.clickText(form.getString(R.string.submit))
        waitFor { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals(ChatIssueActivity::class.java.name, chat?.component?.className)
        assertTrue(backend.stateJson().contains("\"id\":${chat!!.getStringExtra("ChatIssueActivity:ticketId")},"))

        list.pause().resume()
        waitFor { "The parcel was left at the door" in Screens.activityText(list.get()) }
        assertReadable(list.get().window.decorView, "The parcel was left at the door")
    }

    @Test
    fun aTicketOpensItsChatWhereTheResolvedAnswerIsRatedAndAMessageSent() {
        loggedInComponent(backend, "09120000001")
        // The phone's media player reads the chat's sound; the buttons drop taps within a second of the phone's start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        backend.resolveTicket(301)
        val rows = Robolectric.buildActivity(TicketActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { rows.childCount > 0 }
        tap(rows.getChildAt(0).findViewById<View>(R.id.card)!!)
        val opened = app.nextStartedActivity
        assertEquals("301", opened?.getStringExtra("ChatIssueActivity:ticketId"))

        val chat = Robolectric.buildActivity(ChatIssueActivity::class.java, opened).setup().get()
        waitFor { chat.findViewById<View>(R.id.feedbackContainer)!!.visibility == View.VISIBLE }
        assertReadable(chat.window.decorView, "We are checking it.")
        tap(chat.findViewById<View>(R.id.acceptButton)!!)
        waitFor { backend.stateJson().contains("\"satisfied\":true") }
        assertTrue(backend.stateJson().contains("\"feedback\":{\"id\"") && backend.stateJson().contains("\"satisfied\":true"))
        // The accepted answer's tile reads its word (it was an empty pale box, its spinner left on).
        waitFor { chat.findViewById<View>(R.id.acceptButton)!!.findViewById<View>(R.id.text)!!.isShown }
        assertReadable(chat.window.decorView, chat.getString(R.string.see_ticket))

        chat.findViewById<TextView>(R.id.etSendMessage)!!.text = "Thank you"
        tap(chat.findViewById<View>(R.id.btnSend)!!)
        waitFor { backend.stateJson().contains("\"message\":\"Thank you\"") }
        assertTrue(backend.stateJson().contains("\"message\":\"Thank you\""))
    }
}
