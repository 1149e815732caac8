package ir.zaltavel.courier.newarch.features.tripruntime

import com.fasterxml.jackson.databind.ObjectMapper
import android.app.Activity
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraSalaryState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Batch offers for a held trip, drawn on the dashboard's runtime host with the accept button's word readable, as the
 * AlsaTra route drives its view model: each shows its own salary; one is accepted
 * (its drop joins the trip), the next rejected; each answer reaches the backend and the offer leaves the runtime.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlsaTraJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aBatchOfferIsAcceptedAndTheNextRejected() {
        val pushed = PushedTrip(backend)
        val dashboard = pushed.dashboard()
        val drops = pushed.trip()!!.courses.size
        answer(pushed, dashboard.get(), AlsaTraIntent.AcceptOffer, "accepted") { it.acceptState }
        // The accepted offer's drop joins the held trip.
        waitFor { pushed.trip()!!.courses.size == drops + 1 }
        assertEquals(drops + 1, pushed.trip()!!.courses.size)
        answer(pushed, dashboard.get(), AlsaTraIntent.RejectOffer, "rejected") { it.rejectState }
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }

    private fun answer(pushed: PushedTrip, host: Activity, intent: AlsaTraIntent, backendState: String, actionState: (AlsaTraUiState) -> AlsaTraActionState) {
        val offerId = ObjectMapper().readTree(backend.createOffer("""{"trip_id": ${pushed.tripId}, "courses": [{"latitude": 35.72, "longitude": 51.38, "price": 53000}]}""")).path("id").asLong()
        waitFor { pushed.store.state.value.batchOffers.any { it.id == offerId } }
        // The courier sees the offer on the dashboard's runtime host, its accept button's word drawn readable.
        assertTrue(host.sees("batch_offer_accept_button"))
        assertReadable(host.window.decorView, host.getString(R.string.accept))
        // The route badge's word on its grey box.
        assertReadable(host.window.decorView, host.resources.getQuantityString(R.plurals.trip_routes_type_destination_format, 1, 1))
        val alsaTra = pushed.viewModel(AlsaTraViewModel::class.java)
        alsaTra.acceptIntent(AlsaTraIntent.Start(pushed.trip()!!, pushed.store.state.value.batchOffers.single { it.id == offerId }))
        // The offer's own salary: its drop's, not the held trip's.
        waitFor { alsaTra.state.value.salaryState is AlsaTraSalaryState.Content }
        assertEquals(AlsaTraSalaryState.Content(53000), alsaTra.state.value.salaryState)
        alsaTra.acceptIntent(intent)
        waitFor { actionState(alsaTra.state.value) == AlsaTraActionState.Submitted }
        assertEquals(AlsaTraActionState.Submitted, actionState(alsaTra.state.value))
        assertEquals(backendState, pushed.backendList("offers").single { it.path("id").asLong() == offerId }.path("state").asText())
        // The answered offer leaves the runtime, so the host goes back to the trip.
        waitFor { pushed.store.state.value.batchOffers.none { it.id == offerId } }
        assertTrue(pushed.store.state.value.batchOffers.none { it.id == offerId })
    }
}
