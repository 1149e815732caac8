package ir.zaltavel.courier.newarch.features.newticket

import android.os.Looper
import app.compose.lambda.CompatUtils
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.domain.network.rest.TicketApi
import ir.zaltavel.courier.domain.network.rest.TicketClient
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Category
import ir.zaltavel.courier.newarch.features.newticket.domain.models.Subject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.Retrofit
import standin.backend.BackendStandIn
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
}
