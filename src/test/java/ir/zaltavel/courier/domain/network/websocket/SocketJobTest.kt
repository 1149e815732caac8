package ir.zaltavel.courier.domain.network.websocket

import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The socket job as the app runs it: the Application and its Dagger component built from the manifest, the endpoints
 * read from the app's own settings, the courier logged in through the component's login repository, then the
 * component's Socket connects and authenticates; a trip the backend assigns, and then a batch offer for it, end up in
 * the app's stores.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SocketJobTest {

    private val backend = BackendStandIn.start(0)
    private val phone = "09120000001"

    @After
    fun stop() = backend.stop()

    @Test
    fun loggedInCourierReceivesAPushedTripAndOffer() {
        val component = loggedInComponent(backend, phone)

        val socket = component.socketProvider.get() as Socket
        socket.connect()
        waitFor { backend.authenticatedSockets() == 1 }
        // After auth the backend sends its snapshot (current trips, then the driver); a trip pushed before the app has
        // read it would be judged against it, so the push waits for the driver the snapshot ends with.
        val state = component.stateProvider.get() as State
        waitFor { state.driver.user.id != 0 }

        // A trip assigned to the courier is pushed and stored; then a batch offer for it arrives.
        val tripId = ObjectMapper().readTree(backend.createAssignedTrip("{}")).path("id").asInt()
        waitFor { Trip.objects.queryById(tripId) != null }
        assertNotNull(Trip.objects.queryById(tripId))

        val offerId = ObjectMapper().readTree(backend.createOffer("{\"trip_id\": $tripId}")).path("id").asLong()
        waitFor { AlsaTra.objects.queryByTripId(tripId) != null }
        assertEquals(offerId, AlsaTra.objects.queryByTripId(tripId)?.id)
        assertEquals(1, backend.authenticatedSockets())
        socket.stop()
    }
}
