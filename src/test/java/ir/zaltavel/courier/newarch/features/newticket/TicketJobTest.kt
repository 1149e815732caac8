package ir.zaltavel.courier.newarch.features.newticket

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.compose.lambda.CompatUtils
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.domain.network.rest.TicketApi
import ir.zaltavel.courier.domain.network.rest.TicketClient
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Category
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Subject
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketActivity
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.InnerState
import ir.zaltavel.courier.presentation.ticket.TicketActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import retrofit2.Retrofit
import standin.backend.BackendStandIn
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The ticket job: the new-ticket screen's repository (from the component) gives the categories and a category's
 * subjects and submits a ticket; the ticket list's client, built on the component's Go Retrofit as the component
 * builds it, then lists that ticket.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TicketJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aSubmittedTicketShowsInTheTicketList() {
        val component = loggedInComponent(backend, "09120000001")
        val repository = component.createNewTicketRepository()

        val ticketId = runBlocking {
            val category = (repository.getCategories() as Result.Success<List<Category>>).data.first()
            val subject = (repository.getSubjects(category.id) as Result.Success<List<Subject>>).data.first()
            (repository.submitNewTicket(subject.id, "The parcel was left at the door") as Result.Success<Long>).data
        }

        val client = TicketClient(
            CompatUtils.createNetworkService(component.networkModule, component.goRetrofitProvider.get() as Retrofit, TicketApi::class.java) as TicketApi
        )
        val listed = CompletableFuture<TicketResponse?>()
        client.fetchAllTickets(0, 20, null, { listed.complete(it) }, { listed.completeExceptionally(AssertionError("$it")) })
        // Retrofit hands the reply to the main thread.
        repeat(100) { if (!listed.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        val tickets = listed.get(0, TimeUnit.SECONDS)!!.data.orEmpty()
        assertTrue(tickets.any { it.id.toLong() == ticketId })
    }

    @Test
    fun aTicketIsWrittenOnTheNewTicketScreenAndItsChatOpens() {
        loggedInComponent(backend, "09120000001")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(TicketActivity::class.java).setup().get().findViewById<View>(R.id.newTicketButton)!!.performClick()
        val activity = Robolectric.buildActivity(NewTicketActivity::class.java, app.nextStartedActivity).setup().get()
        val viewModel = activity.viewModel
        waitFor { inner(viewModel) is InnerState.SelectCategoryInnerState }
        (inner(viewModel) as InnerState.SelectCategoryInnerState).run { onCategorySelected(categories.first()) }
        waitFor { inner(viewModel) is InnerState.SelectSubjectInnerState }
        (inner(viewModel) as InnerState.SelectSubjectInnerState).run { onSubjectSelected(subjects.first()) }
        waitFor { inner(viewModel) is InnerState.GetMessageInnerState }

        // The screen's submit button with the text left empty: the form asks for a description.
        val submit = composeNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == activity.getString(R.string.submit) } }
        generateSequence(submit) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
        waitFor { (inner(viewModel) as InnerState.GetMessageInnerState).error != null }
        assertEquals(NewTicketViewModel.GetMessageError.BLANK_MESSAGE, (inner(viewModel) as InnerState.GetMessageInnerState).error)

        (inner(viewModel) as InnerState.GetMessageInnerState).onSendTicket("The parcel was left at the door")
        waitFor { app.peekNextStartedActivity() != null }
        val chat = app.nextStartedActivity
        assertEquals(ChatIssueActivity::class.java.name, chat?.component?.className)
        assertTrue(backend.stateJson().contains("\"id\":${chat!!.getStringExtra("ChatIssueActivity:ticketId")},"))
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
        rows.getChildAt(0).findViewById<View>(R.id.card)!!.performClick()
        val opened = app.nextStartedActivity
        assertEquals("301", opened?.getStringExtra("ChatIssueActivity:ticketId"))

        val chat = Robolectric.buildActivity(ChatIssueActivity::class.java, opened).setup().get()
        waitFor { chat.findViewById<View>(R.id.feedbackContainer)!!.visibility == View.VISIBLE }
        chat.findViewById<View>(R.id.acceptButton)!!.performClick()
        waitFor { backend.stateJson().contains("\"satisfied\":true") }
        assertTrue(backend.stateJson().contains("\"feedback\":{\"id\"") && backend.stateJson().contains("\"satisfied\":true"))

        chat.findViewById<TextView>(R.id.etSendMessage)!!.text = "Thank you"
        chat.findViewById<View>(R.id.btnSend)!!.performClick()
        waitFor { backend.stateJson().contains("\"message\":\"Thank you\"") }
        assertTrue(backend.stateJson().contains("\"message\":\"Thank you\""))
    }

    private fun inner(viewModel: NewTicketViewModel) =
        (viewModel.state.value.stepState as? NewTicketViewModel.StepState.Success)?.innerState
}
